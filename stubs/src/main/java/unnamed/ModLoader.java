package unnamed;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;

/** Stand-in of ModLoader: loads the mod_ classes beside it, keeps what they register and calls their hooks for the host. */
public class ModLoader {
	public static final Map<String, String> localization = new HashMap<>();
	public static final Map<Object, String> names = new HashMap<>();
	public static final Map<Class<?>, String> entityNames = new HashMap<>();
	public static final Map<Class<?>, fe> renderers = new HashMap<>();
	private static final List<Recipe> recipes = new ArrayList<>();
	private static final Map<KeyBinding, BaseMod> keys = new HashMap<>();
	private static final List<BaseMod> hooks = new ArrayList<>();
	private static Minecraft minecraft;

	private record Recipe(ItemStack output, Map<Integer, Integer> needed) {
	}

	/** Creates each mod_ class of this package and calls its load() and addRenderer(map). */
	public static void loadMods(Minecraft game) {
		minecraft = game;
		recipes.clear();
		keys.clear();
		hooks.clear();
		renderers.clear();
		try {
			File dir = new File(new File(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "unnamed");
			for (String file : dir.list()) {
				if (file.startsWith("mod_") && file.endsWith(".class") && !file.contains("$")) {
					BaseMod mod = (BaseMod) Class.forName("unnamed." + file.substring(0, file.length() - 6)).getDeclaredConstructor().newInstance();
					mod.load();
					mod.addRenderer(renderers);
				}
			}
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}

	public static void addLocalization(String key, String text) {
		localization.put(key, text);
	}

	public static void addName(Object item, String name) {
		names.put(item, name);
	}

	/** A shaped recipe: rows of characters, then each character with its item or block. */
	public static void addRecipe(ItemStack output, Object... recipe) {
		Map<Character, Object> key = new HashMap<>();
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < recipe.length; i++) {
			if (recipe[i] instanceof String) {
				rows.append(recipe[i]);
			} else {
				key.put((Character) recipe[i], recipe[++i]);
			}
		}
		List<Object> items = new ArrayList<>();
		for (char c : rows.toString().toCharArray()) {
			if (c != ' ') {
				items.add(key.get(c));
			}
		}
		addShapelessRecipe(output, items.toArray());
	}

	public static void addShapelessRecipe(ItemStack output, Object... items) {
		Map<Integer, Integer> needed = new HashMap<>();
		for (Object item : items) {
			needed.merge(item instanceof Item ? ((Item) item).shiftedIndex : ((Block) item).blockID, 1, Integer::sum);
		}
		recipes.add(new Recipe(output, needed));
	}

	/** Takes what the item's recipe needs from the inventory and returns the stack made, or null when something is short. */
	public static ItemStack craft(Item item, InventoryPlayer inventory) {
		for (Recipe recipe : recipes) {
			if (recipe.output.itemID == item.shiftedIndex && recipe.needed.entrySet().stream().allMatch(e -> count(inventory, e.getKey()) >= e.getValue())) {
				recipe.needed.forEach((id, amount) -> {
					for (int i = 0; amount > 0; i++) {
						if (inventory.mainInventory[i] != null && inventory.mainInventory[i].itemID == id) {
							amount -= inventory.decrStackSize(i, amount).stackSize;
						}
					}
				});
				return new ItemStack(recipe.output.itemID, recipe.output.stackSize, recipe.output.getItemDamage());
			}
		}
		return null;
	}

	private static int count(InventoryPlayer inventory, int id) {
		int count = 0;
		for (ItemStack stack : inventory.mainInventory) {
			count += stack != null && stack.itemID == id ? stack.stackSize : 0;
		}
		return count;
	}

	/**
	 * Drops the repeat flag; ModLoader keeps it to decide whether a held key fires again.
	 */
	public static void registerKey(BaseMod mod, KeyBinding key, boolean repeat) {
		keys.put(key, mod);
	}

	/** Calls keyboardEvent on the mod of each binding of that key code. */
	public static void keyPressed(int keyCode) {
		keys.forEach((key, mod) -> {
			if (key.keyCode == keyCode) {
				mod.keyboardEvent(key);
			}
		});
	}

	/**
	 * Drops useClock, which ModLoader uses to choose a call per game tick or per frame.
	 */
	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) {
		hooks.remove(mod);
		if (enable) {
			hooks.add(mod);
		}
	}

	/** Calls onTickInGame on each hooked mod, and unhooks those that return false. */
	public static void tick(Minecraft game) {
		hooks.removeIf(mod -> !mod.onTickInGame(1.0F, game));
	}

	/**
	 * Drops the id, which ModLoader also registers with the host's entity list.
	 */
	public static void registerEntityID(Class<?> entity, String name, int id) {
		entityNames.put(entity, name);
	}
}
