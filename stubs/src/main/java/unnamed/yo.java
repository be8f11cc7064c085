package unnamed;

/** Stand-in of the host's short-named tameable creature: ah() is its owner. */
public abstract class yo extends EntityLiving {
	public EntityLiving owner;

	public yo(World world) {
		super(world);
	}

	public EntityLiving ah() {
		return owner;
	}
}
