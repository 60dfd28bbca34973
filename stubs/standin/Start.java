// Stand-in host: the game's part only. Loads the mod, makes one level and one player, then reads
// host actions from stdin, one a line, and prints what results.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Start {
	public final MinecraftServer server = new MinecraftServer();
	private final List<String> out = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Start host = new Start();
		System.out.println("loaded: " + BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count() + " mod items");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && !line.startsWith("#")) {
				System.out.println("> " + line);
				System.out.print(host.run(line));
			}
	}

	/** Runs one host action and returns what it printed. */
	public String run(String line) {
		out.clear();
		try {
			act(line.trim().split("\\s+"));
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		// Payloads sent during the action reach their handlers only here, after it has finished,
		// and so do any that those handlers send in turn.
		server.flush();
		server.player.messages.forEach(m -> out.add(m));
		server.player.messages.clear();
		server.level.sounds.forEach(s -> out.add("sound " + s));
		server.level.sounds.clear();
		Minecraft.getInstance().level.sounds.clear();
		for (Entity e : server.level.entities)
			if (e instanceof ItemEntity item)
				out.add("dropped " + item.getItem());
		// Dropped item entities are reported once and then removed, so unlike in the game they do
		// not stay in the level for the next action.
		server.level.entities.clear();
		return out.isEmpty() ? "" : String.join("\n", out) + "\n";
	}

	private void act(String[] a) {
		var player = server.player;
		var level = server.level;
		ItemStack hand = player.getItemInHand(InteractionHand.MAIN_HAND);
		switch (a[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				out.add("gave " + stack);
				player.getInventory().add(stack);
			}
			case "select" -> player.getInventory().selected = Integer.parseInt(a[1]);
			case "place" -> level.setBlock(pos(a), BuiltInRegistries.BLOCK.getValue(Identifier.parse(a[4])).defaultBlockState(), 3);
			case "break" -> level.destroyBlock(pos(a), true);
			case "block" -> out.add(level.getBlockState(pos(a)).getBlock().toString());
			case "use" -> out.add("use: " + hand.getItem().use(level, player, InteractionHand.MAIN_HAND));
			case "useon" -> {
				BlockPos pos = pos(a);
				BlockState state = level.getBlockState(pos);
				BlockHitResult hit = new BlockHitResult(pos);
				InteractionResult result = state.getBlock().useItemOn(hand, state, level, pos, player, InteractionHand.MAIN_HAND, hit);
				// The game's order differs: after TRY_WITH_EMPTY_HAND it first tries
				// useWithoutItem in the main hand, then useOn with any non-empty stack whenever
				// the block's results did not consume the action; here useOn comes first and
				// useWithoutItem only follows a PASS.
				if (result == InteractionResult.TRY_WITH_EMPTY_HAND)
					result = hand.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				if (result == InteractionResult.PASS)
					result = state.getBlock().useWithoutItem(state, level, pos, player, hit);
				out.add("useon: " + result + ", block now " + level.getBlockState(pos).getBlock());
			}
			case "eat" -> {
				if (hand.getItem().use(level, player, InteractionHand.MAIN_HAND) != InteractionResult.CONSUME) {
					out.add("cannot eat " + hand);
					return;
				}
				Item eaten = hand.getItem();
				// Eating ends at once after use returns CONSUME; in the game the food is finished
				// only after its use duration in ticks has run.
				player.setItemInHand(InteractionHand.MAIN_HAND, eaten.finishUsingItem(hand, level, player));
				out.add("ate " + eaten + ": food " + player.foodLevel + ", saturation " + player.saturationLevel + ", hand " + player.getItemInHand(InteractionHand.MAIN_HAND));
			}
			case "hunger" -> player.foodLevel = Integer.parseInt(a[1]);
			case "slot" -> {
				Slot slot = player.containerMenu.slots.get(Integer.parseInt(a[1]));
				ItemStack stack = a[2].equals("empty") ? ItemStack.EMPTY : new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				if (stack.isEmpty() || slot.mayPlace(stack))
					slot.set(stack);
				else
					out.add("slot " + a[1] + " refuses " + stack);
			}
			case "button" -> Minecraft.getInstance().screen.renderables.get(Integer.parseInt(a[1])).onPress();
			case "key" -> {
				int code = a[1].equalsIgnoreCase("escape") ? InputConstants.KEY_ESCAPE : Character.toUpperCase(a[1].charAt(0));
				if (Minecraft.getInstance().screen != null)
					Minecraft.getInstance().screen.keyPressed(new KeyEvent(code, 0, 0));
				else
					for (KeyMapping mapping : RegisterKeyMappingsEvent.MAPPINGS)
						if (mapping.getKey() == code)
							mapping.click();
				// One client tick follows each key action; tick advances the server alone, so
				// client tick listeners run only here, not every tick as in the game.
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			}
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.tickServer();
			}
			case "show" -> show();
			case "inv" -> {
				for (int i = 0; i < player.getInventory().getContainerSize(); i++)
					if (!player.getInventory().getItem(i).isEmpty())
						out.add("inv " + i + ": " + player.getInventory().getItem(i));
			}
			case "gamerule" -> {
				GameRule<Object> rule = (GameRule<Object>) BuiltInRegistries.GAME_RULE.getValue(Identifier.parse(a[1].contains(":") ? a[1] : "betterfoods:" + a[1]));
				level.getGameRules().set(rule, rule.parse(a[2]));
				out.add("gamerule " + a[1] + " = " + level.getGameRules().get(rule));
			}
			case "tab" -> CreativeModeTab.contents(Identifier.parse(a[1])).forEach(s -> out.add("tab " + s.getItem()));
			default -> out.add("unknown action " + a[0]);
		}
	}

	/** The client's screen: its class, its drawn texts and buttons, then its menu's filled slots. */
	private void show() {
		Minecraft client = Minecraft.getInstance();
		if (client.screen == null) {
			out.add("no screen");
			return;
		}
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		client.screen.extractRenderState(graphics, 0, 0, 0);
		out.add("screen " + client.screen.getClass().getSimpleName() + ": " + String.join(" | ", graphics.texts));
		for (Slot slot : client.player.containerMenu.slots)
			if (!slot.getItem().isEmpty())
				out.add("slot " + slot.index + ": " + slot.getItem());
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}
}
