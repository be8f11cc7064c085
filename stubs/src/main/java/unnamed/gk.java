package unnamed;

/** Stand-in of the host's short-named math helpers: c is floor. */
public class gk extends MathHelper {
	public static int c(double value) {
		return floor_double(value);
	}
}
