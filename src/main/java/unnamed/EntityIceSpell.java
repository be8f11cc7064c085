/*
 * Ice projectile whose impact freezes nearby living entities and turns the blocks in a sphere
 * around the hit point into snow, ice, cobblestone or obsidian. Each activation path (entity hit,
 * block hit, water contact) reduces to a block point and calls explode. explode first hands each
 * living entity within radius to a new EntityFreezeSpell, then walks the sphere calling
 * convertBlock on each cell, and finally removes the projectile.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityIceSpell extends EntityProjectile {
	public EntityIceSpell(World world, EntityLiving entity) {
		super(world, entity);
		player = entity;
	}

	private void explode(int X, int Y, int Z) {
		int x = MathHelper.floor_double(X);
		int y = MathHelper.floor_double(Y);
		int z = MathHelper.floor_double(Z);
		// Effects on entities

		int minX = MathHelper.floor_double(X - radius - 1D);
		int maxX = MathHelper.floor_double(X + radius + 1D);
		int minY = MathHelper.floor_double(Y - radius - 1D);
		int maxY = MathHelper.floor_double(Y + radius + 1D);
		int minZ = MathHelper.floor_double(Z - radius - 1D);
		int maxZ = MathHelper.floor_double(Z + radius + 1D);
		// The query box is padded one block past the radius on every side; the distance test below
		// narrows it to a sphere.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
		for (int listIndex = 0; listIndex < list.size(); listIndex++) {
			Entity entity = (Entity) list.get(listIndex);
			double distance = entity.getDistance(X, Y, Z) / radius;
			// Distance is divided by radius, so a ratio above 1 means farther than radius blocks;
			// with radius 5, an entity 6 blocks away gives 1.2 and is skipped.
			if (distance > 1.0D) {
				continue;
			}

			if (entity instanceof EntityLiving) {
				// A fresh freeze spell owned by the same player is built for each entity, only to
				// apply its entity effect at this centre.
				EntityFreezeSpell freeze = new EntityFreezeSpell(worldObj, player);
				freeze.ActivateOnEntity(entity, worldObj, X, Y, Z);
			}
		}

		int radiusSq = radius * radius;
		// Visits offsets from -(radius-1) to radius-1 on each axis and keeps cells whose squared
		// offset is below radius squared; with radius 5, offset (3,3,2) sums to 22 and converts,
		// while (3,4,0) sums to 25 and is left.
		for (int i = (x - radius) + 1; i < x + radius; i++) {
			int sqDiffX = (i - x) * (i - x);
			for (int j = (y + radius) - 1; j > y - radius; j--) {
				int sqDiffY = (j - y) * (j - y);
				int sqXY = sqDiffX + sqDiffY;
				// Skips the whole z loop once the x and y offsets alone reach the radius.
				if (sqXY >= radiusSq) {
					continue;
				}
				for (int t = (z - radius) + 1; t < z + radius; t++) {
					int sqDiffZ = (t - z) * (t - z);
					if (sqXY + sqDiffZ < radiusSq) {
						convertBlock(i, j, t);
					}
				}

			}

		}

		setDead();
	}

	public void convertBlock(int x, int y, int z) {
		// Particle velocity points from the projectile toward the cell, scaled to a tenth and
		// multiplied by a Gaussian factor around 1.
		double xDiff = 0.1D * (x - posX) * (1.0D + randomFrost.nextGaussian() * 0.5D);
		double yDiff = 0.1D * (y - posY) * (1.0D + randomFrost.nextGaussian() * 0.5D);
		double zDiff = 0.1D * (z - posZ) * (1.0D + randomFrost.nextGaussian() * 0.5D);

		worldObj.playSoundEffect(x, y, z, "wizardcraft.ice", 0.1F, 1.0F);
		worldObj.spawnParticle("snowballpoof", x + randomFrost.nextGaussian(), y + randomFrost.nextGaussian(), z + randomFrost.nextGaussian(), xDiff, yDiff, zDiff);

		// Convert the block

		int blockID = worldObj.getBlockId(x, y, z);
		if (blockID == 0) // Nothing here, place snow if on top of rock, grass or sand
		{
			blockID = worldObj.getBlockId(x, y - 1, z);
			if (blockID != 0) {
				if (worldObj.getBlockMaterial(x, y - 1, z) == Material.rock || worldObj.getBlockMaterial(x, y - 1, z) == Material.grass || worldObj.getBlockMaterial(x, y - 1, z) == Material.sand) {
					worldObj.setBlock(x, y, z, Block.snow.blockID);
				}
			}
		} else if (blockID == Block.waterStill.blockID || blockID == Block.waterMoving.blockID) {
			// Both still and flowing water become ice.
			worldObj.setBlock(x, y, z, Block.ice.blockID);
		} else if (blockID == Block.lavaMoving.blockID) {
			// Flowing lava yields cobblestone and still lava yields obsidian; any other block is
			// left as it is.
			worldObj.setBlock(x, y, z, Block.cobblestone.blockID);
		} else if (blockID == Block.lavaStill.blockID) {
			worldObj.setBlock(x, y, z, Block.obsidian.blockID);
		}
	}

	@Override
	public void OnCollisionWithWater(World worldObj, int xTile, int yTile, int zTile) {
		// Centres on the highest solid or liquid block in the hit column rather than on the tile's
		// own height; Activate then raises it one more block.
		int y = worldObj.getTopSolidOrLiquidBlock(xTile, zTile);
		Activate(worldObj, xTile, y, zTile);
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		// Floors the entity's position so the sphere is centred on its block.
		explode(MathHelper.floor_double(entity.posX), MathHelper.floor_double(entity.posY), MathHelper.floor_double(entity.posZ));
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		// One block above the hit tile, so the centre sits in the space over the surface.
		explode(xTile, yTile + 1, zTile);
	}

	public EntityLiving player;
	private int radius = 5;
	/**
	 * Static, so all ice spells share one generator; it only affects particle placement and speed.
	 */
	private static Random randomFrost = new Random();
}
