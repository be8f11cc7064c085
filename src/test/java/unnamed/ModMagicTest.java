/*
 * JUnit tests that drive mod_magic through HostTest's game. Each starts in a fresh folder with a
 * chosen config, then crafts, casts, ticks, presses keys, saves and restarts. They check inventory
 * counts, chat lines, mana, the cooldown and flash flags, HUD draw records, poison, shields and
 * summons.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ModMagicTest extends HostTest {
	@Test
	void craftedStaffGetsARecordThatSurvivesSaveAndReload() throws IOException {
		start("");
		give(mod_magic.waterOrb, 1);
		give(Item.stick, 2);
		ItemStack stack = game.craft(mod_magic.waterStaff);
		ItemStaff staff = (ItemStaff) mod_magic.waterStaff;
		assertEquals(0, held(mod_magic.waterOrb) + held(Item.stick));
		MagicData data = staff.GetMagicData(stack, world);
		assertEquals(1, data.level);
		assertEquals(0, data.currentSpell);
		staff.SelectSpell(2, stack);
		game.saveGame();
		restart();
		assertEquals(2, staff.GetMagicData(stack, world).currentSpell);
		give(mod_magic.waterOrb, 1);
		give(Item.stick, 2);
		// A second staff gets a different damage value, and with no ingredients left a third craft
		// returns null.
		assertNotEquals(stack.getItemDamage(), game.craft(mod_magic.waterStaff).getItemDamage());
		assertNull(game.craft(mod_magic.waterStaff));
	}

	@Test
	void bannedSpellIsRefused() throws IOException {
		// load() splits this into fire ball and Heat Beam; spell 0 is refused on an air click and
		// spell 1 on a block, with no projectile made and mana still at 20.
		start("BannedSpells=fire ball, Heat Beam");
		ItemStack stack = staff(mod_magic.fireStaff, 2, 0);
		game.rightClick();
		assertEquals("Spell Banned", lastChat());
		((ItemStaff) mod_magic.fireStaff).SelectSpell(1, stack);
		game.ingameGUI.chat.clear();
		assertFalse(game.useItemOn(3, 63, 0, 1));
		assertEquals("Spell Banned", lastChat());
		assertEquals(0, count(EntityFireSpell.class));
		assertEquals(20, mod_magic.manaManager().mana);
	}

	@Test
	void withManaOffACastTakesPowderAndOnlyAWholeStackPays() throws IOException {
		start("ManaOn=false");
		ItemStack stack = staff(mod_magic.fireStaff, 2, 0);
		give(mod_magic.magicPowder, 3);
		game.rightClick();
		assertEquals(1, count(EntityFireSpell.class));
		// With mana off, the first cast takes one powder: 3 becomes 2.
		assertEquals(2, held(mod_magic.magicPowder));
		ticks(10);
		((ItemStaff) mod_magic.fireStaff).SelectSpell(1, stack);
		// Slot 30 adds a separate stack of 3, so 5 powder are held but no single stack pays; the
		// cast fails with a blue flash, nothing is taken and no block appears.
		player.inventory.mainInventory[30] = new ItemStack(mod_magic.magicPowder, 3);
		assertFalse(game.useItemOn(3, 63, 0, 1));
		assertTrue(mod_magic.flashBlue);
		assertEquals(5, held(mod_magic.magicPowder));
		assertEquals(0, world.getBlockId(4, 64, 0));
		assertTrue(mod_magic.manaBar.drawn.isEmpty());
	}

	@Test
	void castDuringCooldownFlashesRedAndWithoutManaBlue() throws IOException {
		start("");
		staff(mod_magic.fireStaff, 1, 0);
		game.rightClick();
		game.rightClick();
		// The second click comes at once, inside the cooldown: a red flash, still one projectile,
		// and only the first cast's 1 mana gone.
		assertTrue(mod_magic.flashRed);
		assertEquals(1, count(EntityFireSpell.class));
		assertEquals(19, mod_magic.manaManager().mana);
		ticks(10);
		// With mana at 0 the cast is refused with a blue flash.
		mod_magic.manaManager().mana = 0;
		game.rightClick();
		assertTrue(mod_magic.flashBlue);
		assertEquals(1, count(EntityFireSpell.class));
	}

	@Test
	void manaRefillsEachSecondAndSurvivesSaveAndReload() throws IOException {
		start("");
		ManaManager mana = mod_magic.manaManager();
		// Pairs of mana before and after one second: 5 to 7 and 9 to 11 gain 2, while 10 to 11, 12
		// to 13 and 19 to 20 gain 1, and 20 stays at 20.
		int[][] refills = {{5, 7}, {9, 11}, {10, 11}, {19, 20}, {20, 20}, {12, 13}};
		for (int[] refill : refills) {
			mana.mana = refill[0];
			ticks(20);
			assertEquals(refill[1], mana.mana);
		}
		game.saveGame();
		restart();
		assertEquals(13, mod_magic.manaManager().mana);
	}

	@Test
	void hudDrawsManaIconsCooldownTextAndAFlashThatToggles() throws IOException {
		start("");
		mod_magic.manaManager().mana = 7;
		mod_magic.Hot(20);
		// The recorded tick is the 11th, so the cooldown is down to 9 of 20 when it is drawn.
		ticks(10);
		mod_magic.manaBar.drawn.clear();
		ticks(1);
		List<int[]> drawn = mod_magic.manaBar.drawn;
		// The v 36 row is ten mana icons: 3 at u 16, 1 at u 25 and 6 at u 34, which fits 7 of 20
		// as 3 times 2 plus 1.
		assertEquals(3, drawn.stream().filter(r -> r[2] == 16 && r[3] == 36).count());
		assertEquals(1, drawn.stream().filter(r -> r[2] == 25 && r[3] == 36).count());
		assertEquals(6, drawn.stream().filter(r -> r[2] == 34 && r[3] == 36).count());
		// The v 45 row is the ten-slot cooldown bar, split 5 and 5 with 9 of 20 left.
		assertEquals(5, drawn.stream().filter(r -> r[2] == 16 && r[3] == 45).count());
		assertEquals(5, drawn.stream().filter(r -> r[2] == 34 && r[3] == 45).count());
		assertEquals("7/20", game.fontRenderer.drawn.get(game.fontRenderer.drawn.size() - 1));
		mod_magic.FlashBlue();
		// After FlashBlue, the u 96 strip alternates between v 218 and v 202 on successive ticks.
		for (int strip : new int[] {218, 202, 218}) {
			drawn.clear();
			ticks(1);
			assertTrue(drawn.stream().anyMatch(r -> r[2] == 96 && r[3] == strip));
		}
		// A total under 10 still draws a slot a tick; a bar that never ends fails here.
		mod_magic.manaBar = new GuiManaBar() {
			@Override
			public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
				assertTrue(drawn.size() < 100);
				super.drawTexturedModalRect(x, y, u, v, width, height);
			}
		};
		mod_magic.Hot(5);
		ticks(1);
		// Hot(5) followed by one tick leaves 4 of 5, drawn as 4 slots of that row.
		assertEquals(4, mod_magic.manaBar.drawn.stream().filter(r -> r[2] == 16 && r[3] == 45).count());
	}

	@Test
	void poisonHurtsEachSecondAndEnds() throws IOException {
		start("");
		staff(mod_magic.plantStaff, 2, 1);
		EntityWight poisoned = creature(0.5D, 4.5D);
		EntityWight weak = creature(1.5D, 4.5D);
		weak.health = 1;
		castAndLand();
		// Poison starts at a count of 10. After one second the creature has 19 health and a count
		// of 9, and the 1-health creature has died and left the list; nine more seconds make ten
		// hits in all, 20 down to 10, and end the entry.
		assertEquals(10, mod_magic.PoisonedEntitiesTime.get(mod_magic.PoisonedEntities.indexOf(poisoned)));
		ticks(20);
		assertEquals(19, poisoned.health);
		assertEquals(9, mod_magic.PoisonedEntitiesTime.get(mod_magic.PoisonedEntities.indexOf(poisoned)));
		assertFalse(mod_magic.PoisonedEntities.contains(weak));
		ticks(180);
		assertEquals(10, poisoned.health);
		assertFalse(mod_magic.PoisonedEntities.contains(poisoned));
	}

	@Test
	void eachShieldHitsANearbyCreatureAndNotThePlayer() throws IOException {
		// Each row is a staff, a level, a spell and a check of the effect: Lightning's Shock
		// leaves 16 health after one 4-damage hit, and Wind's Tornado gives upward speed.
		Object[][] shields = {
			{mod_magic.fireStaff, 4, 3, (Predicate<Entity>) Entity::T},
			{mod_magic.lightningStaff, 3, 2, (Predicate<Entity>) e -> ((EntityLiving) e).health == 16},
			{mod_magic.windStaff, 3, 3, (Predicate<Entity>) e -> e.motionY > 0.0D}};
		for (Object[] shield : shields) {
			start("");
			staff((Item) shield[0], (Integer) shield[1], (Integer) shield[2]);
			// The test expects the creature at x 2.5 within the shield's 4 blocks and the one at
			// 8.5 beyond them; ticks(20) runs one Shield pass.
			EntityWight near = creature(2.5D, 0.5D), far = creature(8.5D, 0.5D);
			game.rightClick();
			ticks(20);
			Predicate<Entity> hit = (Predicate<Entity>) shield[3];
			assertTrue(hit.test(near));
			assertFalse(hit.test(far));
			assertFalse(hit.test(player));
		}
	}

	@Test
	void cycleKeySkipsSpellsAboveTheLevelAndBannedOnes() throws IOException {
		start("BannedSpells=Gust");
		ItemStack stack = staff(mod_magic.windStaff, 3, 0);
		// From spell 0 at level 3, the key steps through these three and passes over the banned
		// Gust.
		for (String selected : new String[] {"Teleport", "Tornado", "Super Jump"}) {
			game.pressKey(GLFW.GLFW_KEY_R);
			assertEquals(selected + " Selected", lastChat());
		}
		((ItemStaff) mod_magic.windStaff).GetMagicData(stack, world).level = 1;
		// Lowered to level 1, the next press falls back to spell 0.
		game.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(0, ((ItemStaff) mod_magic.windStaff).GetCurrentSpell(stack));
		((ItemStaff) mod_magic.windStaff).SelectSpell(1, stack);
		assertEquals("Gust Selected", lastChat());
		// Slot 35 holds no staff, so the key changes nothing.
		player.inventory.currentItem = 35;
		game.pressKey(GLFW.GLFW_KEY_R);
		assertEquals(1, ((ItemStaff) mod_magic.windStaff).GetCurrentSpell(stack));
	}

	@Test
	void upgradeKeyTakesTheMaterialsOrTellsWhatIsMissing() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.fireStaff, 1, 0);
		give(mod_magic.magicPowder, 12);
		give(mod_magic.fireOrb, 5);
		give(Item.ingotIron, 1);
		// Level 1 to 2 costs 10 powder, 5 fire orbs and 1 iron ingot: 12 powder leave 2.
		game.pressKey(GLFW.GLFW_KEY_U);
		MagicData data = ((ItemStaff) mod_magic.fireStaff).GetMagicData(stack, world);
		assertEquals(2, data.level);
		assertEquals("Staff level 2", lastChat());
		assertEquals(2, held(mod_magic.magicPowder));
		assertEquals(0, held(mod_magic.fireOrb) + held(Item.ingotIron));
		give(mod_magic.fireOrb, 10);
		give(Item.ingotGold, 1);
		game.pressKey(GLFW.GLFW_KEY_U);
		// Short of powder, the message names the shortfall, while the level and the 10 orbs stay
		// as they were.
		assertEquals("Missing 25 magicPowder", lastChat());
		assertEquals(2, data.level);
		assertEquals(10, held(mod_magic.fireOrb));
		data.level = 4;
		game.pressKey(GLFW.GLFW_KEY_U);
		assertEquals(4, data.level);
	}

	@Test
	void orbSlotTakesOnlyOrbs() {
		OrbSlot slot = new OrbSlot(new InventoryPlayer(), 0, 0, 0);
		for (Item orb : new Item[] {mod_magic.fireOrb, mod_magic.waterOrb, mod_magic.windOrb, mod_magic.earthOrb,
				mod_magic.magmaOrb, mod_magic.iceOrb, mod_magic.lightningOrb, mod_magic.plantOrb}) {
			// slot.a is true for each of the eight orbs and false for powder and sticks.
			assertTrue(slot.a(new ItemStack(orb)));
		}
		assertFalse(slot.a(new ItemStack(mod_magic.magicPowder)));
		assertFalse(slot.a(new ItemStack(Item.stick)));
	}

	@Test
	void summonedGolemAndWightRenderThroughTheirRenderers() throws IOException {
		start("");
		staff(mod_magic.earthStaff, 3, 2);
		// The golem stands in the cell above block 3,63,3, at y 64, with Player as its owner.
		assertTrue(game.useItemOn(3, 63, 3, 1));
		EntityStoneGolem golem = (EntityStoneGolem) world.loadedEntityList.get(1);
		assertEquals("Player", golem.getGolemOwner());
		assertEquals(64.0D, golem.posY);
		staff(mod_magic.iceStaff, 3, 2);
		ticks(30);
		assertTrue(game.useItemOn(5, 63, 5, 1));
		assertSame(player, ((EntityWight) world.loadedEntityList.get(2)).ah());
		game.renderEntities();
		ModelGolem model = (ModelGolem) ModLoader.renderers.get(EntityStoneGolem.class).mainModel;
		assertTrue(model.drawn.contains(model.Shoulders));
		assertEquals(7, ModLoader.renderers.get(EntityWight.class).mainModel.drawn.size());
	}
}
