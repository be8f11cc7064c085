package unnamed;

/** Stand-in of the host's short-named living base: health 20, and k(n) heals up to 20. */
public abstract class acq extends Entity {
	public int health = 20;

	public acq(World world) {
		super(world);
	}

	public void k(int amount) {
		health = Math.min(20, health + amount);
	}
}
