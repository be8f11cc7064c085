package unnamed;

/** Stand-in of the host's Entity: position, motion, size, fire and a world to live in. */
public abstract class Entity extends nn {
	public World worldObj;
	public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, width = 0.6F, height = 1.8F, yOffset;
	public AxisAlignedBB boundingBox;
	public boolean isDead;
	public int ticksExisted;
	public String texture;
	private int fire;

	public Entity(World world) {
		worldObj = world;
		setPosition(0.0D, 0.0D, 0.0D);
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y - yOffset, z - width / 2, x + width / 2, y - yOffset + height, z + width / 2);
		syncShortNames();
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(posX, posY, posZ);
	}

	/** Copies the readable fields to their short names. */
	void syncShortNames() {
		o = posX;
		p = posY;
		q = posZ;
		r = motionX;
		s = motionY;
		t = motionZ;
		I = width;
		J = height;
	}

	/** Counts the entity's age and its fire down; a burning entity takes 1 damage a second. */
	public void onUpdate() {
		ticksExisted++;
		if (fire > 0 && --fire % 20 == 0) {
			attackEntityFrom(DamageSource.generic, 1);
		}
	}

	public boolean attackEntityFrom(DamageSource source, int amount) {
		return false;
	}

	public void setDead() {
		isDead = true;
	}

	public boolean isEntityAlive() {
		return !isDead;
	}

	/**
	 * This gives height times 0.85 for every entity. The host's Entity returns 0, and only its
	 * EntityLiving uses this formula.
	 */
	public float getEyeHeight() {
		return height * 0.85F;
	}

	public double getDistanceSq(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double getDistance(double x, double y, double z) {
		return Math.sqrt(getDistanceSq(x, y, z));
	}

	public double f(double x, double y, double z) {
		return getDistance(x, y, z);
	}

	public void setFire(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean T() {
		return fire > 0;
	}

	public void D() {
		fire = 0;
	}

	protected void writeEntityToNBT(NBTTagCompound tag) {
	}

	protected void readEntityFromNBT(NBTTagCompound tag) {
	}
}
