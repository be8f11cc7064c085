package unnamed;

/** Stand-in of the host's ScaledResolution: the largest whole scale that leaves at least 320 by 240. */
public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	/**
	 * Ignores the settings' GUI scale, unlike the host.
	 */
	public ScaledResolution(GameSettings settings, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		scaledWidth = width / scale;
		scaledHeight = height / scale;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
