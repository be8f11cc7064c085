package unnamed;

/** Stand-in of the host's MathHelper. */
public class MathHelper {
	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}
}
