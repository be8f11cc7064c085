package unnamed;

/**
 * The ice staff's wight, tamed to the player who summoned it.
 */
public class EntityWight extends yo {
	/**
	 * The owner is set by SpellSummonWight after construction, not here.
	 */
	public EntityWight(World world) {
		super(world);
		texture = "/magic/wight.png";
	}
}
