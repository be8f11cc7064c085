package unnamed;

import java.util.Random;

/** Stand-in of the host's sapling: c grows a plain tree, a short trunk with leaves on top. */
public class zc extends pb {
	public zc(int id) {
		super(id, Material.plants);
	}

	/**
	 * Ignores random; the host's trees vary.
	 */
	public void c(xd world, int x, int y, int z, Random random) {
		for (int i = 0; i < 4; i++) {
			world.setBlock(x, y + i, z, wood.blockID);
		}
		for (int i = -1; i <= 1; i++) {
			for (int k = -1; k <= 1; k++) {
				world.setBlock(x + i, y + 4, z + k, leaves.blockID);
			}
		}
	}
}
