/*
 * Timed lava bomb: each tick it counts its fuse down and puffs smoke, and when the fuse runs out
 * the server side removes it and runs explode, while the client side only removes it. explode sets
 * off a standard explosion of strength radius, then walks every cell in a sphere of that radius
 * and, for roughly one cell in ten, calls convertBlock, which fills an empty cell resting on any
 * block but bedrock with flowing lava. The fuse is kept through NBT saves.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityMagmaBomb extends Entity {
	public EntityMagmaBomb(World world) {
		super(world);

		// onUpdate tests the fuse before decrementing, so a fuse of 120 goes off on the 121st
		// update.
		fuse = 120;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public EntityMagmaBomb(World world, double x, double y, double z) {
		this(world);
		// Copying the spawn point into the previous position leaves no movement between the first
		// two positions.
		setPosition(x, y, z);
		prevPosX = x;
		prevPosY = y;
		prevPosZ = z;
	}

	protected void entityInit() {
	}

	protected boolean canBeCollidedWith() {
		return false;
	}

	@Override
	public boolean isEntityAlive() {
		return !isDead;
	}

	@Override
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Post-decrement: the test sees the old value, so a fuse of 0 triggers and leaves the
		// field at -1.
		if (fuse-- <= 0) {
			// Only the server explodes and changes blocks; the client just drops its copy.
			if (!worldObj.isRemote) {
				setDead();
				explode(posX, posY, posZ);
			} else {
				setDead();
			}
		} else {
			worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
		}
	}

	public void explode(double X, double Y, double Z) {
		System.out.println("Explode");
		worldObj.playSoundAtEntity(this, "random.explode", 4F, 0.7F);
		worldObj.createExplosion(this, X, Y, Z, radius);
		int x = MathHelper.floor_double(X);
		int y = MathHelper.floor_double(Y);
		int z = MathHelper.floor_double(Z);

		int minX = MathHelper.floor_double(X - radius - 1D);
		int maxX = MathHelper.floor_double(X + radius + 1D);
		int minY = MathHelper.floor_double(Y - radius - 1D);
		int maxY = MathHelper.floor_double(Y + radius + 1D);
		int minZ = MathHelper.floor_double(Z - radius - 1D);
		int maxZ = MathHelper.floor_double(Z + radius + 1D);
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
		for (int listIndex = 0; listIndex < list.size(); listIndex++) {
			Entity entity = (Entity) list.get(listIndex);
			double distance = entity.getDistanceSq(X, Y, Z) / radius;
		}

		int radiusSq = radius * radius;
		// Same sphere walk as the spells: offsets up to radius-1 on each axis, keeping cells with
		// squared distance below 64 for radius 8.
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
						// nextInt() can be negative, but the remainder is still 0 for multiples of
						// 10, so about one eligible cell in ten is converted.
						if (random.nextInt() % 10 == 0) {
							convertBlock(i, j, t);
						}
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

		int blockID = worldObj.getBlockId(x, y, z);
		if (blockID == 0) {
			blockID = worldObj.getBlockId(x, y - 1, z);
			// Lava goes only into air that has a non-air, non-bedrock block directly below it.
			if (blockID != 0 && blockID != Block.bedrock.blockID) {
				worldObj.setBlock(x, y, z, Block.lavaMoving.blockID);
			}
		}
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		// Stored as a byte, so a fuse above 127 or below -128 would wrap on save; the default of
		// 120 fits.
		nbttagcompound.setByte("Fuse", (byte) fuse);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		fuse = nbttagcompound.getByte("Fuse");
	}

	public float getShadowSize() {
		return 0.0F;
	}

	public int fuse;
	/**
	 * Serves both as the explosion strength and as the sphere radius in blocks.
	 */
	public int radius = 8;
	private static Random random = new Random();
}
