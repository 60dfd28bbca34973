/*
 * Registers five block entity types under the betterfoods namespace, each tied to one block holder
 * from BetterfoodsModBlocks, and exposes an item handler capability for each of them. Static
 * fields initialise top to bottom, so REGISTRY must stay above the holders that register into it.
 * Because of @EventBusSubscriber, registerCapabilities is called by the event bus when
 * capabilities are registered, and it resolves each type holder with get() only at that point.
 */
package net.mcreator.betterfoods.init;

import net.mcreator.betterfoods.block.entity.ButterMakerBlockEntity;
import net.mcreator.betterfoods.block.entity.CoffeeMakerBlockEntity;
import net.mcreator.betterfoods.block.entity.JamMakerBlockEntity;
import net.mcreator.betterfoods.block.entity.MillBlockEntity;
import net.mcreator.betterfoods.block.entity.OvenBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class BetterfoodsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "betterfoods");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MillBlockEntity>> MILL = register("mill", BetterfoodsModBlocks.MILL, MillBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OvenBlockEntity>> OVEN = register("oven", BetterfoodsModBlocks.OVEN, OvenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ButterMakerBlockEntity>> BUTTER_MAKER = register("butter_maker", BetterfoodsModBlocks.BUTTER_MAKER, ButterMakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoffeeMakerBlockEntity>> COFFEE_MAKER = register("coffee_maker", BetterfoodsModBlocks.COFFEE_MAKER, CoffeeMakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JamMakerBlockEntity>> JAM_MAKER = register("jam_maker", BetterfoodsModBlocks.JAM_MAKER, JamMakerBlockEntity::new);

	/**
	 * The block is looked up inside the supplier, so block.get() runs only when the registry
	 * builds the type, after blocks exist; calling it while this class loads would fail because
	 * the block holder is not yet bound.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lookup wraps the block entity in a new WorldlyContainerWrapper along with the
		// queried side, so item transfer through a face follows that block entity's own
		// WorldlyContainer rules for the face; the direction, including null, is passed through
		// unchanged.
		event.registerBlockEntity(Capabilities.Item.BLOCK, COFFEE_MAKER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, JAM_MAKER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, OVEN.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MILL.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BUTTER_MAKER.get(), (blockEntity, direction) -> new WorldlyContainerWrapper(blockEntity, direction));
	}
}
