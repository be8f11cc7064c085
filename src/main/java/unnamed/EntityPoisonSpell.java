/*
 * Poison projectile whose impact sprouts red mushrooms in a sphere and marks nearby living
 * entities as poisoned. explode walks the sphere calling convertBlock, which spawns a rising or
 * falling particle and, for air resting on rock, grass, sand or crafted snow, places a red
 * mushroom one time in five. Affected entities are appended to the shared
 * mod_magic.PoisonedEntities list, with a matching entry of 10 in PoisonedEntitiesTime, so the two
 * lists stay aligned by index.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityPoisonSpell extends EntityProjectile {
	public EntityPoisonSpell(World world, EntityLiving entityliving) {
		super(world, entityliving);
		player = entityliving;
	}

	private void explode(int X, int Y, int Z) {
		int x = MathHelper.floor_double(X);
		int y = MathHelper.floor_double(Y);
		int z = MathHelper.floor_double(Z);

		int radiusSq = radius * radius;
		// Sphere walk: with radius 5, offsets run from -4 to 4, keeping cells with squared offset
		// below 25.
		for (int i = (x - radius) + 1; i < x + radius; i++) {
			int sqDiffX = (i - x) * (i - x);
			for (int j = (y + radius) - 1; j > y - radius; j--) {
				int sqDiffY = (j - y) * (j - y);
				int sqXY = sqDiffX + sqDiffY;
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

			// Poison living entities in range
			int minX = MathHelper.floor_double(X - radius - 1D);
			int maxX = MathHelper.floor_double(X + radius + 1D);
			int minY = MathHelper.floor_double(Y - radius - 1D);
			int maxY = MathHelper.floor_double(Y + radius + 1D);
			int minZ = MathHelper.floor_double(Z - radius - 1D);
			int maxZ = MathHelper.floor_double(Z + radius + 1D);
			// This entity pass sits inside the x loop, so it repeats once per x slice, 9 times for
			// radius 5.
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
			for (int listIndex = 0; listIndex < list.size(); listIndex++) {
				Entity entity = (Entity) list.get(listIndex);
				// An entity more than 5 blocks from the centre gives a ratio above 1 and is
				// skipped.
				double distance = entity.getDistance(X, Y, Z) / radius;
				if (distance > 1.0D) {
					continue;
				}
				if (!(entity instanceof EntityLiving)) {
					continue;
				}
				// The contains check keeps an entity from being listed twice, whether from a
				// repeated pass or an earlier cast; both lists must grow together to stay paired
				// by index.
				if (!mod_magic.PoisonedEntities.contains(entity)) {
					mod_magic.PoisonedEntities.add(entity);
					mod_magic.PoisonedEntitiesTime.add(10);
				}
			}

		}

		setDead();
	}

	public void convertBlock(int x, int y, int z) {
		double xDiff = 0.0D;
		// Particles move only vertically: velocity is the cell's height relative to the projectile
		// times 0.1, with small jitter.
		double yDiff = 0.1D * (y - posY) * (1.0D + random.nextGaussian() * 0.1D);
		double zDiff = 0.0D;

		worldObj.spawnParticle("explode", x + random.nextGaussian(), y, z + random.nextGaussian(), xDiff, yDiff, zDiff);

		// Convert the block

		int blockID = worldObj.getBlockId(x, y, z);
		if (blockID == 0) {
			blockID = worldObj.getBlockId(x, y - 1, z);
			if (blockID != 0) {
				// nextInt(100) % 5 is 0 for 20 of its 100 values, so a qualifying cell gets a
				// mushroom one time in five.
				if ((worldObj.getBlockMaterial(x, y - 1, z) == Material.rock || worldObj.getBlockMaterial(x, y - 1, z) == Material.grass || worldObj.getBlockMaterial(x, y - 1, z) == Material.sand || worldObj.getBlockMaterial(x, y - 1, z) == Material.craftedSnow) && random.nextInt(100) % 5 == 0) {
					worldObj.setBlock(x, y, z, Block.mushroomRed.blockID);
				}
			}
		}
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		explode(MathHelper.floor_double(entity.posX), MathHelper.floor_double(entity.posY), MathHelper.floor_double(entity.posZ));
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		// Centre one block above the hit tile.
		explode(xTile, yTile + 1, zTile);
	}

	public EntityLiving player;
	private int radius = 5;
	/**
	 * Static generator shared by all poison spells for particle placement and the mushroom chance.
	 */
	private static Random random = new Random();
}
