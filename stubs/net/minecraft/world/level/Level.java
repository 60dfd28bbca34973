// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks in a map of positions, their block entities, the entities added and the sounds played. */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Always returns true, even when the state is unchanged, unlike the game, which returns false
	 * then.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos).getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.is(Blocks.AIR))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	/** Breaks the block: its loot table's items and its container's contents drop. */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		Block block = getBlockState(pos).getBlock();
		if (block == Blocks.AIR)
			return false;
		if (drop) {
			for (ItemStack stack : lootOf(BuiltInRegistries.BLOCK.getKey(block)))
				Block.popResource(this, pos, stack);
			// Container contents drop for any block entity that is a Container, whereas in the
			// game each block decides this when it is removed.
			if (getBlockEntity(pos) instanceof Container container)
				for (int i = 0; i < container.getContainerSize(); i++)
					if (!container.getItem(i).isEmpty())
						Block.popResource(this, pos, container.getItem(i).copy());
		}
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** Reads data/<ns>/loot_table/blocks/<path>.json: each pool's item entries, with a constant set_count. */
	private static List<ItemStack> lootOf(Identifier id) {
		// Only item entries count: conditions, tool checks, random counts and other entry types
		// are ignored and every listed item drops, unlike the game's loot tables.
		List<ItemStack> drops = new ArrayList<>();
		try (InputStream in = Level.class.getResourceAsStream("/data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json")) {
			if (in == null)
				return drops;
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject e = entry.getAsJsonObject();
					int count = 1;
					if (e.has("functions"))
						for (JsonElement f : e.getAsJsonArray("functions"))
							if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
								count = f.getAsJsonObject().get("count").getAsInt();
					if (e.get("type").getAsString().endsWith(":item"))
						drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(e.get("name").getAsString())), count));
				}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return drops;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.valueOf(sound.location()));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(String.valueOf(sound.location()));
	}
}
