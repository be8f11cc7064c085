package unnamed;

/** Stand-in of the host's EntityLiving: takes damage until it dies; moves by its motion with gravity and stops on solid blocks. */
public abstract class EntityLiving extends acq {
	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, int amount) {
		health -= amount;
		if (health <= 0) {
			setDead();
		}
		return true;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		motionY -= 0.08D;
		double x = posX + motionX, y = posY + motionY, z = posZ + motionZ;
		if (solidAt(x, posY, z)) {
			x = posX;
			z = posZ;
		}
		if (solidAt(x, y, z)) {
			y = motionY < 0.0D ? Math.floor(y) + 1.0D : posY;
			motionY = 0.0D;
		}
		setPosition(x, y, z);
	}

	private boolean solidAt(double x, double y, double z) {
		return worldObj.getBlockMaterial(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z)).isSolid();
	}
}
