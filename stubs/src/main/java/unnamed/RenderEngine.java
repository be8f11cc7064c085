package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import org.lwjgl.opengl.GL11;

/** Stand-in of the host's RenderEngine: a GL texture name for each PNG on the classpath; a missing one fails. */
public class RenderEngine {
	private final Map<String, Integer> textures = new HashMap<>();

	/**
	 * Uploads no pixels, unlike the host.
	 */
	public int getTexture(String path) {
		return textures.computeIfAbsent(path, key -> {
			try (InputStream in = RenderEngine.class.getResourceAsStream(key)) {
				if (in == null || ImageIO.read(in) == null) {
					throw new IllegalStateException("No texture " + key);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return GL11.glGenTextures();
		});
	}
}
