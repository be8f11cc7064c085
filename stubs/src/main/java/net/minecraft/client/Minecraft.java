package net.minecraft.client;

import java.io.File;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.RenderEngine;
import unnamed.fe;
import unnamed.xd;

/** Stand-in of the host game: a game in a folder with a world and a player, a hidden GL window, and the host's own actions. */
public class Minecraft {
	private static long window;
	public xd theWorld, f;
	public EntityPlayer thePlayer, h;
	public final GuiIngame ingameGUI = new GuiIngame();
	public final FontRenderer fontRenderer = new FontRenderer();
	public final RenderEngine renderEngine = new RenderEngine();
	public final GameSettings gameSettings = new GameSettings();
	public int displayWidth = 854, displayHeight = 480;
	private final File dir;

	/** Starts a game in the folder: loads the mods, then the world saved there or a new one, and a player on the ground. */
	public Minecraft(File dir) {
		this.dir = dir;
		if (window == 0L) {
			if (!GLFW.glfwInit()) {
				throw new IllegalStateException("GLFW has no display");
			}
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(displayWidth, displayHeight, "host", 0L, 0L);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
		ModLoader.loadMods(this);
		theWorld = f = new xd(new File(dir, "world"));
		thePlayer = h = new EntityPlayer(theWorld, "Player");
		thePlayer.setPosition(0.5D, 64.0D, 0.5D);
		theWorld.spawnEntityInWorld(thePlayer);
	}

	public static File getMinecraftDir() {
		return ModLoader.getMinecraftInstance().dir;
	}

	/** Crafts the item through its recipe from the player's inventory, then calls its onCreated; null when something is short. */
	public ItemStack craft(Item item) {
		ItemStack made = ModLoader.craft(item, thePlayer.inventory);
		if (made != null) {
			thePlayer.inventory.addItemStackToInventory(made);
			item.onCreated(made, theWorld, thePlayer);
		}
		return made;
	}

	public void rightClick() {
		ItemStack held = thePlayer.inventory.getCurrentItem();
		if (held != null) {
			thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = held.getItem().onItemRightClick(held, theWorld, thePlayer);
		}
	}

	public boolean useItemOn(int x, int y, int z, int side) {
		ItemStack held = thePlayer.inventory.getCurrentItem();
		return held != null && held.getItem().onItemUse(held, thePlayer, theWorld, x, y, z, side);
	}

	public void pressKey(int keyCode) {
		ModLoader.keyPressed(keyCode);
	}

	/** One tick: the world's entities, then each hooked mod. */
	public void runTick() {
		theWorld.updateEntities();
		ModLoader.tick(this);
	}

	public void renderEntities() {
		for (Entity entity : theWorld.loadedEntityList) {
			fe render = ModLoader.renderers.get(entity.getClass());
			if (render != null) {
				render.a(entity, entity.posX - thePlayer.posX, entity.posY - thePlayer.posY, entity.posZ - thePlayer.posZ, entity.rotationYaw, 1.0F);
			}
		}
	}

	public void saveGame() {
		theWorld.saveWorld();
	}
}
