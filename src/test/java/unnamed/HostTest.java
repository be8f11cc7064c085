package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;

/** Starts the host stand-in, which loads mod_magic, in a fresh folder; and the host's steps that the tests repeat. */
abstract class HostTest {
	File dir;
	Minecraft game;
	xd world;
	EntityPlayer player;

	void start(String settings) throws IOException {
		dir = Files.createTempDirectory("magic").toFile();
		// The config folder must exist before the settings file is written into it.
		new File(dir, "config").mkdirs();
		// An empty string gives a file with no settings, so every default stands.
		Files.writeString(new File(dir, "config/mod_magic.cfg").toPath(), settings);
		restart();
	}

	/** Starts the game again in the same folder; the mod's timers start afresh as in a new run. */
	void restart() {
		game = new Minecraft(dir);
		world = game.theWorld;
		player = game.thePlayer;
		// mod_magic's fields are static and outlive the old Minecraft, so the cooldown and flashes
		// are reset by hand.
		mod_magic.Hot(0);
		mod_magic.flashBlue = mod_magic.flashRed = false;
	}

	/** Crafts the staff from its orb and two sticks and holds it, at the level with the spell selected. */
	ItemStack staff(Item staff, int level, int spell) {
		ItemStaff item = (ItemStaff) staff;
		// Entry 1 of the first level's requirements is the staff's orb, which with two sticks
		// makes its recipe.
		give(((StaffRequirements[]) item.GetLevels().get(0))[1].Ingredient, 1);
		give(Item.stick, 2);
		ItemStack stack = game.craft(staff);
		player.inventory.currentItem = Arrays.asList(player.inventory.mainInventory).indexOf(stack);
		// The level is set directly, not earned with the upgrade key.
		item.GetMagicData(stack, world).level = level;
		item.SelectSpell(spell, stack);
		return stack;
	}

	void give(Item item, int amount) {
		player.addItem(item, amount);
	}

	int held(Item item) {
		// Sums stack sizes over every slot that holds the item, skipping empty slots.
		return Arrays.stream(player.inventory.mainInventory).filter(s -> s != null && s.itemID == item.shiftedIndex).mapToInt(s -> s.stackSize).sum();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++) {
			game.runTick();
		}
	}

	void aim(float yaw, float pitch) {
		player.rotationYaw = yaw;
		player.rotationPitch = pitch;
	}

	/** A creature standing on the ground. */
	EntityWight creature(double x, double z) {
		EntityWight creature = new EntityWight(world);
		// y 64 is just above the blocks at y 63 that the tests click.
		creature.setPosition(x, 64.0D, z);
		world.spawnEntityInWorld(creature);
		return creature;
	}

	long count(Class<?> type) {
		return world.loadedEntityList.stream().filter(type::isInstance).count();
	}

	/** Casts in the air and runs ticks until its projectiles have landed. */
	void castAndLand() {
		game.rightClick();
		// Each projectile dies on a hit or after 100 ticks, so the loop ends.
		while (count(EntityProjectile.class) > 0) {
			game.runTick();
		}
	}

	String lastChat() {
		List<String> chat = game.ingameGUI.chat;
		// null when nothing has been said.
		return chat.isEmpty() ? null : chat.get(chat.size() - 1);
	}
}
