package unnamed;

/** Stand-in of the host's short-named block: bO equals blockID; e says whether it may be placed in a cell. */
public class pb extends Block {
	public static pb u, v, w, y, z, E, H, I, N, Q, ao, ar, az, aN, aO, aS, aV, aX, ba;

	public int bO;

	public pb(int id, Material material) {
		super(id, material);
		bO = id;
	}

	/** The cell is air or a snow layer, which a placed block replaces. */
	public boolean e(xd world, int x, int y, int z) {
		int id = world.getBlockId(x, y, z);
		return id == 0 || id == snow.blockID;
	}
}
