/*
 * Models just one fixed solidity flag per material.
 */
package unnamed;

/** Stand-in of the host's Material: whether a block of it stops a creature. */
public class Material {
	public static final Material air = new Material(false), rock = new Material(true), ground = new Material(true),
			grass = new Material(true), sand = new Material(true), wood = new Material(true), leaves = new Material(true),
			ice = new Material(true), craftedSnow = new Material(true), snow = new Material(false), water = new Material(false),
			lava = new Material(false), fire = new Material(false), plants = new Material(false), circuits = new Material(false);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
