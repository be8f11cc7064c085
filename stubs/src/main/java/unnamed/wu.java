package unnamed;

/** Stand-in of the host's short-named box: b makes one. */
public class wu extends AxisAlignedBB {
	public wu(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		super(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static wu b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new wu(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
