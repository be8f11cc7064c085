/*
 * Runs one scripted session against the host. It gives the player a fire orb and two sticks,
 * crafts the Fire Staff and selects it, then fires the staff's selected spell downward and ticks
 * until the projectile is dead. Finally it prints the chat, the mana, the block that was struck
 * and the chat after the cycle key, and saves.
 */
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;
import unnamed.Entity;
import unnamed.EntityFireSpell;
import unnamed.InventoryPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.mod_magic;

/**
 * Plays the host's part: starts a game in a fresh folder, crafts the Fire Staff, casts Fire Ball at
 * the ground ahead, presses the cycle key and saves.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft game = new Minecraft(Files.createTempDirectory("magic-example").toFile());
		InventoryPlayer inventory = game.thePlayer.inventory;
		inventory.addItemStackToInventory(new ItemStack(mod_magic.fireOrb));
		inventory.addItemStackToInventory(new ItemStack(Item.stick, 2));
		ItemStack staff = game.craft(mod_magic.fireStaff);
		// Selects the hotbar slot that holds the crafted stack; indexOf gives -1 if that stack is
		// not in mainInventory.
		inventory.currentItem = Arrays.asList(inventory.mainInventory).indexOf(staff);
		System.out.println("Crafted the Fire Staff, record staff_" + staff.getItemDamage());

		// Pitch 45 points the shot halfway down, toward the ground ahead.
		game.thePlayer.rotationPitch = 45.0F;
		game.rightClick();
		Entity fireBall = game.theWorld.loadedEntityList.stream().filter(e -> e instanceof EntityFireSpell).findFirst().get();
		while (!fireBall.isDead) {
			game.runTick();
		}
		// The dead projectile's floored position names the block it stopped in; the fire spell
		// puts fire in the cell above when that cell is air.
		int x = MathHelper.floor_double(fireBall.posX), y = MathHelper.floor_double(fireBall.posY), z = MathHelper.floor_double(fireBall.posZ);
		System.out.println("Chat: " + game.ingameGUI.chat);
		System.out.println("Mana: " + mod_magic.manaManager().mana + "/20");
		System.out.println("Fire Ball hit block " + game.theWorld.getBlockId(x, y, z) + " at " + x + "," + y + "," + z
				+ "; block above it: " + game.theWorld.getBlockId(x, y + 1, z));

		game.pressKey(GLFW.GLFW_KEY_R);
		System.out.println("Chat after the cycle key: " + game.ingameGUI.chat);
		game.saveGame();
		System.out.println("Saved");
	}
}
