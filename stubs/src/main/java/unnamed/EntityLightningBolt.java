package unnamed;

/** Stand-in of the host's lightning bolt: fire in its cell, then 5 damage to living entities within 3 blocks. */
public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		setPosition(x, y, z);
		int i = MathHelper.floor_double(x), j = MathHelper.floor_double(y), k = MathHelper.floor_double(z);
		if (world.getBlockId(i, j, k) == 0) {
			world.setBlock(i, j, k, Block.fire.blockID);
		}
	}

	@Override
	public void onUpdate() {
		for (Entity entity : worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(3.0D, 3.0D, 3.0D))) {
			if (entity instanceof EntityLiving && entity.getDistance(posX, posY, posZ) <= 3.0D) {
				entity.attackEntityFrom(DamageSource.generic, 5);
			}
		}
		setDead();
	}
}
