/*
 * Runs projectile spells from staffs in a started game and checks what each leaves behind: fire,
 * cleared blocks, ice, snow, obsidian, cobblestone, upward motion and burning. The tests treat y
 * 63 as the ground layer and y 64 as the air cell above it. Minecraft's constructor places the
 * player at (0.5, 64, 0.5), which is cell (0, 64, 0).
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import org.junit.jupiter.api.Test;

class ProjectileTest extends HostTest {
	@Test
	void fireBallSetsFireWhereItLandsAndBurnsACreatureItHits() throws IOException {
		start("");
		staff(mod_magic.fireStaff, 1, 0);
		aim(0.0F, 90.0F);
		castAndLand();
		// The downward cast lands in the player's own column, so fire is expected in cell (0, 64,
		// 0).
		assertEquals(Block.fire.blockID, world.getBlockId(0, 64, 0));
		EntityWight creature = creature(0.5D, 4.5D);
		aim(0.0F, 0.0F);
		ticks(10);
		castAndLand();
		assertTrue(creature.T());
		assertEquals(2, player.stats.get(mod_magic.fireball));
	}

	@Test
	void bangAndFireBlastBlowOutBlocksAndFireBlastSetsCreaturesAlight() throws IOException {
		int[] cleared = new int[2];
		Object[][] casts = {{mod_magic.magmaStaff, 0}, {mod_magic.fireStaff, 2}};
		EntityWight creature = null;
		for (int i = 0; i < 2; i++) {
			start("");
			staff((Item) casts[i][0], 3, (Integer) casts[i][1]);
			creature = creature(2.5D, 0.5D);
			aim(0.0F, 90.0F);
			castAndLand();
			// Counts air cells in the 11 by 9 by 11 box, 1089 cells, once for each staff. The fire
			// staff's count must exceed the magma staff's.
			for (int x = -5; x <= 5; x++) {
				for (int y = 55; y <= 63; y++) {
					for (int z = -5; z <= 5; z++) {
						cleared[i] += world.getBlockId(x, y, z) == 0 ? 1 : 0;
					}
				}
			}
		}
		assertTrue(cleared[0] > 0);
		assertTrue(cleared[1] > cleared[0]);
		// Only the creature from the last pass, the fire staff's, is checked. T is true while the
		// Entity fire counter is above zero.
		assertTrue(creature.T());
	}

	@Test
	void freezeEncasesACreatureInIce() throws IOException {
		start("");
		staff(mod_magic.iceStaff, 1, 0);
		creature(0.5D, 4.5D);
		castAndLand();
		assertEquals(Block.ice.blockID, world.getBlockId(0, 64, 4));
		assertEquals(Block.ice.blockID, world.getBlockId(0, 65, 4));
	}

	@Test
	void gustThrowsCreaturesNearItsHitUpward() throws IOException {
		start("");
		staff(mod_magic.windStaff, 2, 1);
		EntityWight near = creature(2.5D, 0.5D), far = creature(6.5D, 0.5D);
		aim(0.0F, 90.0F);
		castAndLand();
		assertTrue(near.motionY > 0.5D);
		assertTrue(far.motionY <= 0.0D);
		assertTrue(player.motionY <= 0.0D);
	}

	@Test
	void iceBlastFreezesWaterLavaGroundAndCreaturesWithinItsRadius() throws IOException {
		start("");
		staff(mod_magic.iceStaff, 2, 1);
		world.setBlock(2, 63, 0, Block.waterStill.blockID);
		world.setBlock(0, 63, 2, Block.lavaStill.blockID);
		world.setBlock(-2, 63, 0, Block.lavaMoving.blockID);
		creature(4.5D, 0.5D);
		aim(0.0F, 90.0F);
		castAndLand();
		// Each block two cells from the hit changes: still water to ice, still lava to obsidian,
		// and moving lava to cobblestone. The creature four cells out is iced.
		assertEquals(Block.ice.blockID, world.getBlockId(2, 63, 0));
		assertEquals(Block.obsidian.blockID, world.getBlockId(0, 63, 2));
		assertEquals(Block.cobblestone.blockID, world.getBlockId(-2, 63, 0));
		assertEquals(Block.snow.blockID, world.getBlockId(0, 64, -2));
		assertEquals(Block.ice.blockID, world.getBlockId(4, 65, 0));

		// A hit on a creature at negative coordinates centres the blast on the creature's own cell.
		start("");
		staff(mod_magic.iceStaff, 2, 1);
		player.setPosition(-0.5D, 64.0D, 0.5D);
		// Flooring (-0.5, -5.5) puts the creature in cell (-1, -6), and the water lies four cells
		// beyond it. Truncating toward zero would give (0, -5) instead, one cell farther from the
		// water.
		creature(-0.5D, -5.5D);
		world.setBlock(-1, 63, -10, Block.waterStill.blockID);
		aim(180.0F, 0.0F);
		castAndLand();
		assertEquals(Block.ice.blockID, world.getBlockId(-1, 63, -10));
	}

	@Test
	void projectileThatHitsNothingDiesAfterItsTime() throws IOException {
		start("");
		staff(mod_magic.fireStaff, 1, 0);
		aim(0.0F, -90.0F);
		game.rightClick();
		// Aimed upward, the projectile hits nothing. It must still exist after 100 ticks and be
		// gone one tick later.
		ticks(100);
		assertEquals(1, count(EntityFireSpell.class));
		ticks(1);
		assertEquals(0, count(EntityFireSpell.class));
	}
}
