/*
 * Registers the magic mod with ModLoader and keeps its shared state in static fields. load() reads
 * config/mod_magic.cfg, names the items, adds the powder, orb and staff recipes, registers the
 * golem and wight, and hooks the two keys and the tick. keyboardEvent passes key presses to the
 * held staff. onTickInGame counts the cast cooldown down every tick and, on every 20th tick,
 * restores and saves mana, applies poison and runs the shield. Other code reaches this state
 * through static calls such as Hot, Cool, FlashBlue, manaManager and ShieldOn; SpellShockShield
 * and SpellTornado use ShieldOn.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's start: ModLoader creates it and calls load(). It holds the items, settings, cooldown,
 * flashes, mana, poison and shields that the staffs and spells read, and runs them each tick.
 */
public class mod_magic extends BaseMod
{
	// Powder and orbs come first: the staffs' constructors read them through GetLevels.
	public static final Item magicPowder = new ItemMagicPowder(3000).setItemName("magicPowder");
	/**
	 * IDs 3001 to 3008 are the eight orbs, in the same order as the staffs at 3010 to 3017; load()
	 * pairs them by position.
	 */
	public static final Item fireOrb = new Item(3001).setItemName("fireOrb");
	public static final Item waterOrb = new Item(3002).setItemName("waterOrb");
	public static final Item windOrb = new Item(3003).setItemName("windOrb");
	public static final Item earthOrb = new Item(3004).setItemName("earthOrb");
	public static final Item magmaOrb = new Item(3005).setItemName("magmaOrb");
	public static final Item iceOrb = new Item(3006).setItemName("iceOrb");
	public static final Item lightningOrb = new Item(3007).setItemName("lightningOrb");
	public static final Item plantOrb = new Item(3008).setItemName("plantOrb");
	public static final Item magmashot = new Item(3009).setItemName("magmashot");
	public static final Item fireStaff = new ItemFireStaff(3010).setItemName("fireStaff");
	public static final Item waterStaff = new ItemWaterStaff(3011).setItemName("waterStaff");
	public static final Item windStaff = new ItemWindStaff(3012).setItemName("windStaff");
	public static final Item earthStaff = new ItemEarthStaff(3013).setItemName("earthStaff");
	public static final Item magmaStaff = new ItemMagmaStaff(3014).setItemName("magmaStaff");
	public static final Item iceStaff = new ItemIceStaff(3015).setItemName("iceStaff");
	public static final Item lightningStaff = new ItemLightningStaff(3016).setItemName("lightningStaff");
	public static final Item plantStaff = new ItemPlantStaff(3017).setItemName("plantStaff");

	public static final BlockLightning lightningBlock = new BlockLightning(200);

	public static final Achievement fireball = new Achievement("fireball");
	public static final Achievement grow = new Achievement("grow");
	public static final Achievement heal = new Achievement("heal");
	public static final Achievement liftore = new Achievement("liftore");

	public static boolean ManaOn = true;
	public static String[] BannedSpells = new String[0];
	public static int HeatBeamXoffset;
	public static int HeatBeamZoffset;

	/**
	 * Set by FlashBlue and FlashRed with a count of 10 each; the tests read flashBlue after a cast
	 * without enough mana or powder, and flashRed after a cast during cooldown.
	 */
	public static boolean flashBlue;
	public static boolean flashRed;
	public static int blueCount;
	public static int redCount;

	/**
	 * Parallel lists: index i of PoisonedEntitiesTime holds the seconds left for index i of
	 * PoisonedEntities, so entries must be added and removed in pairs.
	 */
	public static List<Entity> PoisonedEntities = new ArrayList<Entity>();
	public static List<Integer> PoisonedEntitiesTime = new ArrayList<Integer>();

	static GuiManaBar manaBar;

	/**
	 * Ticks left before the next cast, and the length the last Hot started with; both stay at 0
	 * until Hot is called.
	 */
	private static int cooldown;
	private static int totalCooldown;

	/**
	 * Cache for manaManager(), valid only while manaPlayer and manaWorld are still the game's
	 * current player and world.
	 */
	private static ManaManager mana;
	private static EntityPlayer manaPlayer;
	private static World manaWorld;

	private static EntityLiving shieldPlayer;
	private static ShieldType shieldType;
	private static int shieldSeconds;

	private final KeyBinding cycleKey = new KeyBinding("Cycle Spell", GLFW.GLFW_KEY_R);
	private final KeyBinding upgradeKey = new KeyBinding("Upgrade Staff", GLFW.GLFW_KEY_U);
	private int ticks;

	public String getVersion()
	{
		return "1.0";
	}

	public void load()
	{
		Properties config = new Properties();
		try (FileInputStream in = new FileInputStream(new File(Minecraft.getMinecraftDir(), "config/mod_magic.cfg")))
		{
			config.load(in);
		}
		catch (IOException e)
		{
			// Without the file every setting keeps its default.
		}
		// parseBoolean gives true only for the word true in any case, so a value such as yes turns
		// mana off.
		ManaOn = Boolean.parseBoolean(config.getProperty("ManaOn", "true").trim());
		String banned = config.getProperty("BannedSpells", "").trim();
		// Splitting on commas with any spaces around them turns BannedSpells=fire ball, Heat Beam
		// into the two names fire ball and Heat Beam; the empty check is needed because splitting
		// an empty string yields one empty name rather than none.
		BannedSpells = banned.isEmpty() ? new String[0] : banned.split("\\s*,\\s*");
		// A value that is not an integer throws NumberFormatException out of load().
		HeatBeamXoffset = Integer.parseInt(config.getProperty("HeatBeamXoffset", "0").trim());
		HeatBeamZoffset = Integer.parseInt(config.getProperty("HeatBeamZoffset", "0").trim());

		manaBar = new GuiManaBar();

		ModLoader.addName(magicPowder, "Magic Powder");
		ModLoader.addName(magmashot, "Magma Shot");
		ModLoader.addLocalization("item.orestaff.noOre", "No ore found");
		ModLoader.addLocalization("achievement.fireball", "Fire Ball");
		ModLoader.addLocalization("achievement.grow", "Green Thumb");
		ModLoader.addLocalization("achievement.heal", "Healer");
		ModLoader.addLocalization("achievement.liftore", "Miner");

		// 4 magic powder from a redstone and a glowstone dust.
		ModLoader.addShapelessRecipe(new ItemStack(magicPowder, 4), Item.redstone, Item.lightStoneDust);
		// Four arrays indexed together: entry i of each gives one element's name, orb, ingredient
		// and staff, so all four must keep the same order and length.
		String[] elements = {"Fire", "Water", "Wind", "Earth", "Magma", "Ice", "Lightning", "Plant"};
		Item[] orbs = {fireOrb, waterOrb, windOrb, earthOrb, magmaOrb, iceOrb, lightningOrb, plantOrb};
		Object[] elementItems = {Item.coal, Item.bucketWater, Item.feather, Block.dirt, Item.bucketLava, Item.snowball, Item.lightStoneDust, Block.sapling};
		Item[] staffs = {fireStaff, waterStaff, windStaff, earthStaff, magmaStaff, iceStaff, lightningStaff, plantStaff};
		for (int i = 0; i < orbs.length; i++)
		{
			ModLoader.addName(orbs[i], elements[i] + " Orb");
			ModLoader.addName(staffs[i], elements[i] + " Staff");
			// For i = 0 this is the Fire Orb from one magic powder and a coal, shapeless.
			ModLoader.addShapelessRecipe(new ItemStack(orbs[i]), magicPowder, elementItems[i]);
			// The orb at the top right, above two sticks down the diagonal.
			ModLoader.addRecipe(new ItemStack(staffs[i]), "  O", " S ", "S  ", 'O', orbs[i], 'S', Item.stick);
		}

		ModLoader.registerEntityID(EntityStoneGolem.class, "StoneGolem", 200);
		ModLoader.registerEntityID(EntityWight.class, "Wight", 201);
		ModLoader.registerKey(this, cycleKey, false);
		ModLoader.registerKey(this, upgradeKey, false);
		ModLoader.setInGameHook(this, true, false);
	}

	public void addRenderer(Map map)
	{
		map.put(EntityStoneGolem.class, new RenderGolem());
		map.put(EntityWight.class, new fe(new xg(), 0.5F));
	}

	/**
	 * Only a held staff answers the keys: one cycles its spells, the other levels it up.
	 */
	public void keyboardEvent(KeyBinding key)
	{
		Minecraft game = ModLoader.getMinecraftInstance();
		ItemStack held = game.thePlayer.inventory.getCurrentItem();
		// An empty hand gives null; that, or any item that is not a staff, leaves both keys
		// without effect.
		if (held == null || !(held.getItem() instanceof ItemStaff))
		{
			return;
		}
		ItemStaff staff = (ItemStaff)held.getItem();
		if (key == cycleKey)
		{
			staff.CycleSpells(held);
		}
		else if (key == upgradeKey)
		{
			staff.LevelUp(held, game.thePlayer, game.theWorld);
		}
	}

	/**
	 * Each tick counts the cooldown down and draws the HUD while mana is on; each second restores
	 * and saves mana, and runs poison and the shield.
	 */
	public boolean onTickInGame(float tick, Minecraft game)
	{
		// Counts down by one per tick and stops at 0, so after Hot(20) Cool() turns true on the
		// 20th tick.
		if (cooldown > 0)
		{
			cooldown--;
		}
		// Because of the pre-increment, the first once-a-second pass runs on the 20th call, not
		// the first.
		if (++ticks % 20 == 0)
		{
			// Mana is restored and saved even with ManaOn false; only the HUD update depends on
			// it.
			manaManager().RestoreMana();
			manaManager().save(game.thePlayer, game.theWorld);
			Poison();
			Shield();
		}
		if (ManaOn)
		{
			manaBar.Update(manaManager());
		}
		return true;
	}

	/**
	 * Sets both the remaining and the total cooldown, so a new Hot restarts the cooldown rather
	 * than adding to it.
	 */
	public static void Hot(int ticks)
	{
		cooldown = ticks;
		totalCooldown = ticks;
	}

	public static boolean Cool()
	{
		return cooldown <= 0;
	}

	public static int GetCooldown()
	{
		return cooldown;
	}

	public static int GetTotalCooldown()
	{
		return totalCooldown;
	}

	/**
	 * A later flash restarts its count at 10 instead of adding to it.
	 */
	public static void FlashBlue()
	{
		flashBlue = true;
		blueCount = 10;
	}

	public static void FlashRed()
	{
		flashRed = true;
		redCount = 10;
	}

	/**
	 * The mana of the current player in the current world; made anew when either changes.
	 */
	public static ManaManager manaManager()
	{
		Minecraft game = ModLoader.getMinecraftInstance();
		// Players and worlds are compared by reference, so a reload that makes new player or world
		// objects gets a fresh ManaManager; the tests expect the saved mana back after a restart.
		if (mana == null || manaPlayer != game.thePlayer || manaWorld != game.theWorld)
		{
			manaPlayer = game.thePlayer;
			manaWorld = game.theWorld;
			mana = new ManaManager(manaPlayer, manaWorld);
		}
		return mana;
	}

	public static void ToggleRaining()
	{
		WorldInfo info = ModLoader.getMinecraftInstance().theWorld.getWorldInfo();
		info.setRaining(!info.isRaining());
	}

	/**
	 * One shield at a time, lasting 10 seconds.
	 */
	public static void ShieldOn(EntityLiving player, ShieldType type)
	{
		shieldPlayer = player;
		shieldType = type;
		// With 10 set here and one taken on each Shield pass, a shield acts on 10 once-a-second
		// passes.
		shieldSeconds = 10;
	}

	// Each poisoned entity takes 1 damage a second until its count runs out or it dies.
	private static void Poison()
	{
		// Walking from the end keeps the indexes below i unchanged when an entry is removed.
		for (int i = PoisonedEntities.size() - 1; i >= 0; i--)
		{
			Entity entity = PoisonedEntities.get(i);
			// Each second costs 1 damage and 1 count: a count of 10 gives 10 hits, and the entry
			// goes after the tenth.
			int time = PoisonedEntitiesTime.get(i) - 1;
			entity.attackEntityFrom(DamageSource.generic, 1);
			// isDead is read after the hit, so an entity killed by this damage is dropped at once.
			if (time <= 0 || entity.isDead)
			{
				// Since i is an int, remove(i) removes by index on the Integer list too, which
				// keeps the two lists aligned.
				PoisonedEntities.remove(i);
				PoisonedEntitiesTime.remove(i);
			}
			else
			{
				PoisonedEntitiesTime.set(i, time);
			}
		}
	}

	// The shield hits each living entity within 4 blocks of its player, the player aside.
	private static void Shield()
	{
		// Before any ShieldOn, shieldSeconds is 0, so this return also keeps the unset
		// shieldPlayer from being read.
		if (shieldSeconds <= 0)
		{
			return;
		}
		shieldSeconds--;
		// The box reaches 4 blocks past the player's box on each axis and leaves out the player;
		// the distance test below trims it to a 4-block sphere around the player's position.
		for (Entity entity : shieldPlayer.worldObj.getEntitiesWithinAABBExcludingEntity(shieldPlayer, shieldPlayer.boundingBox.expand(4D, 4D, 4D)))
		{
			if (!(entity instanceof EntityLiving) || entity.getDistance(shieldPlayer.posX, shieldPlayer.posY, shieldPlayer.posZ) > 4D)
			{
				continue;
			}
			// Inferno sets fire for 5, Shock deals 4 damage, and every other type, Tornado
			// included, sets an upward speed of 1.0.
			if (shieldType == ShieldType.Inferno)
			{
				entity.setFire(5);
			}
			else if (shieldType == ShieldType.Shock)
			{
				entity.attackEntityFrom(DamageSource.generic, 4);
			}
			else
			{
				entity.motionY = 1.0D;
			}
		}
	}
}
