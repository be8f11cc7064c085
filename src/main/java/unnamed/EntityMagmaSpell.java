/*
 * Fire projectile that, on hitting an entity or block, sets off a standard explosion of strength
 * radius at a block point. It gives its owner one magmashot item back if the owner is within the
 * radius, and fills every air cell in the surrounding sphere that rests on a non-bedrock block
 * with flowing lava. Activate and ActivateOnEntity only pick the centre and call explode, which
 * removes the projectile at the end.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityMagmaSpell extends EntityProjectile {
	public EntityMagmaSpell(World world, EntityLiving entity) {
		super(world, entity);
		// Only a player may own this spell: any other EntityLiving makes the cast throw
		// ClassCastException. The other two constructors leave player null, so no listed entity
		// matches it in explode.
		player = (EntityPlayer) entity;
	}

	public EntityMagmaSpell(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityMagmaSpell(World world) {
		super(world);
	}

	public void explode(int X, int Y, int Z) {
		worldObj.playSoundAtEntity(this, "random.explode", 4F, 0.7F);
		worldObj.createExplosion(this, X, Y, Z, radius);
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
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
		for (int listIndex = 0; listIndex < list.size(); listIndex++) {
			Entity entity = (Entity) list.get(listIndex);
			// Divided by radius 3, so an entity more than 3 blocks from the centre gives a ratio
			// above 1 and is skipped.
			double distance = entity.getDistance(X, Y, Z) / radius;
			if (distance > 1.0D) {
				continue;
			}

			if (entity == player) {
				// The owner gets one magmashot back when caught inside its own blast radius.
				player.addItem(mod_magic.magmashot, 1);
			}
		}

		int radiusSq = radius * radius;
		// With radius 3, offsets run from -2 to 2, and cells whose squared offset is below 9
		// convert: (2,2,0) at 8 does, but (2,2,1) at 9 does not.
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

		}

		setDead();
	}

	private void convertBlock(int x, int y, int z) {
		double xDiff = 0.1D * (x - posX) * (1.0D + random.nextGaussian() * 0.5D);
		double yDiff = 0.1D * (y - posY) * (1.0D + random.nextGaussian() * 0.5D);
		double zDiff = 0.1D * (z - posZ) * (1.0D + random.nextGaussian() * 0.5D);

		worldObj.spawnParticle("snowballpoof", x + random.nextGaussian(), y + random.nextGaussian(), z + random.nextGaussian(), xDiff, yDiff, zDiff);

		// Convert the block

		int blockID = worldObj.getBlockId(x, y, z);
		if (blockID == 0) {
			blockID = worldObj.getBlockId(x, y - 1, z);
			// Every qualifying cell gets lava, with no random chance as in the bomb.
			if (blockID != 0 && blockID != Block.bedrock.blockID) {
				worldObj.setBlock(x, y, z, Block.lavaMoving.blockID);
			}
		}
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		// Floors the struck entity's position to pick the centre block.
		explode(MathHelper.floor_double(entity.posX), MathHelper.floor_double(entity.posY), MathHelper.floor_double(entity.posZ));
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		// Centre one block above the hit tile.
		explode(xTile, yTile + 1, zTile);
	}

	public EntityPlayer player;
	/**
	 * Radius 3 is both the explosion strength and the sphere radius.
	 */
	private int radius = 3;
	private static Random random = new Random();
}
