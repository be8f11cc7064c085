package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in of the host's RenderHelper. */
public class RenderHelper {
	public static void enableStandardItemLighting() {
		// Lighting only; the host also turns on two lights.
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
