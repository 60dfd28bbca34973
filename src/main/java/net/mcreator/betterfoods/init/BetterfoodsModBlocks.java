/*
 * Declares the mod's thirteen blocks in one betterfoods block register, each held behind a
 * DeferredBlock that resolves only after registration. BetterfoodsModBlockEntities reads MILL,
 * OVEN, BUTTER_MAKER, COFFEE_MAKER and JAM_MAKER to bind its block entity types to them. REGISTRY
 * is declared first because the static fields initialise top to bottom and every register call
 * uses it.
 */
package net.mcreator.betterfoods.init;

import java.util.function.Function;

import net.mcreator.betterfoods.block.ButterMakerBlock;
import net.mcreator.betterfoods.block.CoffeeMakerBlock;
import net.mcreator.betterfoods.block.CofffeePlantGrownBlock;
import net.mcreator.betterfoods.block.CofffeePlantSmallBlock;
import net.mcreator.betterfoods.block.JamMakerBlock;
import net.mcreator.betterfoods.block.MillBlock;
import net.mcreator.betterfoods.block.OvenBlock;
import net.mcreator.betterfoods.block.SaltBlockBlock;
import net.mcreator.betterfoods.block.WildGrapes2Block;
import net.mcreator.betterfoods.block.WildGrapesGrown2Block;
import net.mcreator.betterfoods.block.WineFenceBlock;
import net.mcreator.betterfoods.block.WineFenceGrownBlock;
import net.mcreator.betterfoods.block.WineFencePlantedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterfoodsModBlocks {
	/**
	 * Each name given to register becomes the path of betterfoods:name, so names must be unique
	 * and lowercase or registration fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("betterfoods");
	public static final DeferredBlock<Block> MILL = register("mill", MillBlock::new);
	public static final DeferredBlock<Block> OVEN = register("oven", OvenBlock::new);
	public static final DeferredBlock<Block> BUTTER_MAKER = register("butter_maker", ButterMakerBlock::new);
	public static final DeferredBlock<Block> COFFFEE_PLANT_SMALL = register("cofffee_plant_small", CofffeePlantSmallBlock::new);
	public static final DeferredBlock<Block> COFFFEE_PLANT_GROWN = register("cofffee_plant_grown", CofffeePlantGrownBlock::new);
	public static final DeferredBlock<Block> SALT_BLOCK = register("salt_block", SaltBlockBlock::new);
	public static final DeferredBlock<Block> COFFEE_MAKER = register("coffee_maker", CoffeeMakerBlock::new);
	public static final DeferredBlock<Block> WINE_FENCE = register("wine_fence", WineFenceBlock::new);
	public static final DeferredBlock<Block> WINE_FENCE_PLANTED = register("wine_fence_planted", WineFencePlantedBlock::new);
	public static final DeferredBlock<Block> WINE_FENCE_GROWN = register("wine_fence_grown", WineFenceGrownBlock::new);
	public static final DeferredBlock<Block> WILD_GRAPES_2 = register("wild_grapes_2", WildGrapes2Block::new);
	public static final DeferredBlock<Block> WILD_GRAPES_GROWN_2 = register("wild_grapes_grown_2", WildGrapesGrown2Block::new);
	public static final DeferredBlock<Block> JAM_MAKER = register("jam_maker", JamMakerBlock::new);

	/**
	 * Each constructor reference receives the BlockBehaviour.Properties the register builds for
	 * that name and returns the block; B is inferred as Block for every field here, so all holders
	 * are typed as plain Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
