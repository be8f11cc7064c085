/*
 * Casts staff spells, either with game.rightClick or with game.useItemOn on a ground block at y
 * 63, side 1, and checks health, fire, stats, weather, mana, chat and the blocks placed or moved.
 * Spells are switched with SelectSpell on the same stack, and ticks pass before each further cast.
 * Tests that call saveGame and then restart rely on the world folder to bring entities and their
 * fields back.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import org.junit.jupiter.api.Test;

class SpellTest extends HostTest {
	@Test
	void healPutsOutFireAndHealsHalfAHeartAndWaterfallNeedsAirAbove() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.waterStaff, 2, 0);
		player.health = 10;
		player.setFire(5);
		game.rightClick();
		// Heal adds 1 health, taking 10 to 11. It must also zero the fire counter that setFire(5)
		// set to 100 ticks.
		assertEquals(11, player.health);
		assertFalse(player.T());
		assertEquals(1, player.stats.get(mod_magic.heal));
		((ItemStaff) mod_magic.waterStaff).SelectSpell(1, stack);
		ticks(10);
		assertTrue(game.useItemOn(3, 63, 3, 1));
		assertEquals(Block.waterStill.blockID, world.getBlockId(3, 64, 3));
		ticks(20);
		assertFalse(game.useItemOn(3, 63, 3, 1));
	}

	@Test
	void healingRainHealsTheCasterAndTheirCreaturesAndTogglesRain() throws IOException {
		start("");
		for (String owner : new String[] {"Player", "Stranger"}) {
			// Minecraft's constructor names the player "Player", so one golem belongs to the
			// caster and the other to a stranger. Both must keep their owner through the reload.
			EntityStoneGolem golem = new EntityStoneGolem(world, owner);
			golem.setPosition(3.5D, 64.0D, 0.5D);
			world.spawnEntityInWorld(golem);
		}
		game.saveGame();
		restart();
		staff(mod_magic.waterStaff, 3, 2);
		EntityWight wight = creature(0.5D, 3.5D);
		wight.owner = player;
		for (Entity entity : world.loadedEntityList) {
			((EntityLiving) entity).health = 5;
		}
		game.rightClick();
		// Healing rain adds 10 to the caster, to the wight it owns and to the golem owned by
		// "Player", taking each from 5 to 15. The stranger's golem stays at 5.
		assertEquals(15, player.health);
		assertEquals(15, wight.health);
		for (Entity entity : world.loadedEntityList) {
			if (entity instanceof EntityStoneGolem) {
				assertEquals(((EntityStoneGolem) entity).getGolemOwner().equals("Player") ? 15 : 5, ((EntityLiving) entity).health);
			}
		}
		assertTrue(world.getWorldInfo().isRaining());
		ticks(30);
		game.rightClick();
		assertFalse(world.getWorldInfo().isRaining());
	}

	@Test
	void superJumpAndTeleport() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.windStaff, 3, 0);
		game.rightClick();
		// This is read before any tick, because each EntityLiving tick takes 0.08 from motionY.
		assertEquals(1.0D, player.motionY);
		ticks(30);
		((ItemStaff) mod_magic.windStaff).SelectSpell(2, stack);
		world.setBlock(8, 65, 8, Block.stone.blockID);
		// Stone two cells above the ground target makes the teleport fail. A successful teleport
		// puts the player at the centre of the cell above the clicked block.
		assertFalse(game.useItemOn(8, 63, 8, 1));
		assertTrue(game.useItemOn(5, 63, 5, 1));
		assertEquals(5.5D, player.posX);
		assertEquals(64.0D, player.posY);
		assertEquals(5.5D, player.posZ);
	}

	@Test
	void liftEarthAndLiftOre() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.earthStaff, 2, 0);
		world.setBlock(7, 66, 7, Block.stone.blockID);
		assertFalse(game.useItemOn(7, 63, 7, 1));
		assertEquals(Block.stone.blockID, world.getBlockId(7, 66, 7));
		// The column rises three cells: the grass from y 63 ends at 66 and y 63 is left empty.
		// Stone already at (7, 66, 7) stops the lift there.
		assertTrue(game.useItemOn(2, 63, 2, 1));
		assertEquals(Block.grass.blockID, world.getBlockId(2, 66, 2));
		assertEquals(Block.stone.blockID, world.getBlockId(2, 64, 2));
		assertEquals(0, world.getBlockId(2, 63, 2));
		((ItemStaff) mod_magic.earthStaff).SelectSpell(1, stack);
		ticks(10);
		world.setBlock(4, 50, 4, pb.H.bO);
		world.setBlock(4, 40, 4, pb.I.bO);
		int mana = mod_magic.manaManager().mana;
		assertTrue(game.useItemOn(4, 63, 4, 1));
		// The block from y 40 rises to 64 and the one from y 50 rises to 65. Both old cells end
		// empty, and the cast costs 5 mana.
		assertEquals(pb.I.bO, world.getBlockId(4, 64, 4));
		assertEquals(pb.H.bO, world.getBlockId(4, 65, 4));
		assertEquals(0, world.getBlockId(4, 50, 4) + world.getBlockId(4, 40, 4));
		assertEquals(mana - 5, mod_magic.manaManager().mana);
		assertEquals(1, player.stats.get(mod_magic.liftore));
		ticks(20);
		mana = mod_magic.manaManager().mana;
		assertFalse(game.useItemOn(6, 63, 6, 1));
		assertEquals("No ore found", lastChat());
		assertEquals(mana, mod_magic.manaManager().mana);
		world.setBlock(8, 50, 8, pb.H.bO);
		world.setBlock(8, 40, 8, pb.I.bO);
		world.setBlock(8, 65, 8, Block.stone.blockID);
		// Stone in (8, 65, 8), the cell the second ore would take, makes the lift fail and leaves
		// the ore at y 50.
		assertFalse(game.useItemOn(8, 63, 8, 1));
		assertEquals(Block.stone.blockID, world.getBlockId(8, 65, 8));
		assertEquals(pb.H.bO, world.getBlockId(8, 50, 8));
	}

	@Test
	void magmaBlastLeavesLavaAndGivesTheCasterAMagmashot() throws IOException {
		start("");
		staff(mod_magic.magmaStaff, 2, 1);
		aim(0.0F, 90.0F);
		castAndLand();
		assertEquals(1, held(mod_magic.magmashot));
		assertEquals(Block.lavaMoving.blockID, world.getBlockId(2, 62, 0));
	}

	@Test
	void magmaBombKeepsItsFuseThroughSaveAndReloadThenExplodes() throws IOException {
		start("");
		staff(mod_magic.magmaStaff, 3, 2);
		assertTrue(game.useItemOn(3, 63, 3, 1));
		ticks(20);
		game.saveGame();
		restart();
		// The player is spawned after the saved world loads, so the bomb is entity 0. Its fuse of
		// 100 must last exactly 100 more ticks, and the bomb clears (3, 58, 3) when it goes off.
		EntityMagmaBomb bomb = (EntityMagmaBomb) world.loadedEntityList.get(0);
		assertEquals(100, bomb.fuse);
		ticks(100);
		assertFalse(bomb.isDead);
		ticks(1);
		assertTrue(bomb.isDead);
		assertEquals(0, world.getBlockId(3, 58, 3));
	}

	@Test
	void lightningBallHurtsWhatTouchesItAndLightningBoltStrikes() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.lightningStaff, 2, 0);
		EntityWight touching = creature(3.5D, 3.5D), struck = creature(8.5D, 8.5D);
		assertTrue(game.useItemOn(3, 63, 3, 1));
		assertEquals(mod_magic.lightningBlock.bO, world.getBlockId(3, 64, 3));
		ticks(1);
		assertEquals(18, touching.health);
		((ItemStaff) mod_magic.lightningStaff).SelectSpell(1, stack);
		ticks(9);
		assertTrue(game.useItemOn(8, 63, 8, 1));
		// EntityLightningBolt lights fire in its empty cell when it is built and deals 5 damage on
		// its first update. One tick therefore leaves the struck creature at 15.
		ticks(1);
		assertEquals(Block.fire.blockID, world.getBlockId(8, 64, 8));
		assertEquals(15, struck.health);
	}

	@Test
	void growFertilizesCropsAndGrowsSaplingsAndPhotosynthasisHealsOnlyInDaylight() throws IOException {
		start("");
		ItemStack stack = staff(mod_magic.plantStaff, 3, 0);
		world.setBlock(2, 64, 2, pb.az.bO);
		assertTrue(game.useItemOn(2, 64, 2, 1));
		assertEquals(7, world.getBlockMetadata(2, 64, 2));
		ticks(10);
		world.setBlock(4, 64, 4, Block.sapling.blockID);
		assertTrue(game.useItemOn(4, 64, 4, 1));
		assertEquals(Block.wood.blockID, world.getBlockId(4, 67, 4));
		assertEquals(Block.leaves.blockID, world.getBlockId(5, 68, 5));
		assertEquals(1, player.stats.get(mod_magic.grow));
		((ItemStaff) mod_magic.plantStaff).SelectSpell(2, stack);
		player.health = 10;
		ticks(10);
		game.rightClick();
		assertEquals(14, player.health);
		// Photosynthesis adds 4 by day, taking 10 to 14. With world time at 13000, the same cast
		// heals nothing.
		world.setWorldTime(13000L);
		ticks(30);
		game.rightClick();
		assertEquals(14, player.health);
	}

	@Test
	void heatBeamLaysTenFiresAwayFromTheCasterTurnedByTheOffsetSettings() throws IOException {
		start("HeatBeamZoffset=3");
		staff(mod_magic.fireStaff, 2, 1);
		world.setBlock(9, 64, 4, Block.stone.blockID);
		assertTrue(game.useItemOn(5, 63, 0, 1));
		// The fires step one cell along both x and z, from (6, 64, 1) to (15, 64, 10), ten in all.
		// The stone on the path is left standing.
		assertEquals(Block.fire.blockID, world.getBlockId(6, 64, 1));
		assertEquals(Block.stone.blockID, world.getBlockId(9, 64, 4));
		assertEquals(Block.fire.blockID, world.getBlockId(15, 64, 10));
		assertEquals(0, world.getBlockId(16, 64, 11));
	}
}
