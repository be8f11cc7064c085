package unnamed;

/** Stand-in of the host's crops block: f fertilizes them to full growth. */
public class jx extends pb {
	public jx(int id) {
		super(id, Material.plants);
	}

	public void f(xd world, int x, int y, int z) {
		world.setBlockMetadata(x, y, z, 7);
	}
}
