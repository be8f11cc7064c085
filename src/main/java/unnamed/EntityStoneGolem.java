package unnamed;

/**
 * The earth staff's golem; it keeps the username of the player who summoned it.
 */
public class EntityStoneGolem extends EntityLiving {
	public EntityStoneGolem(World world) {
		super(world);
		texture = "/magic/golem.png";
		// 1.4 blocks wide and 2.9 tall.
		setSize(1.4F, 2.9F);
	}

	public EntityStoneGolem(World world, String owner) {
		this(world);
		this.owner = owner;
	}

	public String getGolemOwner() {
		return owner;
	}

	protected void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		// readEntityFromNBT must read the same "Owner" key that is written here.
		nbttagcompound.setString("Owner", owner);
	}

	protected void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		owner = nbttagcompound.getString("Owner");
	}

	private String owner = "";
}
