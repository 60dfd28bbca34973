// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel extends Level {
	/** As the game's default randomTickSpeed: 3 random ticks per 4096 blocks each tick. */
	public static final int RANDOM_TICK_SPEED = 3;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final RandomSource random = RandomSource.create(0);
	private final GameRules gameRules = new GameRules();

	public ServerLevel() {
		super(false);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public void randomTicks() {
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().getBlock().isRandomlyTicking(e.getValue()) && random.nextInt(4096) < RANDOM_TICK_SPEED)
				e.getValue().getBlock().randomTick(e.getValue(), this, e.getKey(), random);
	}
}
