package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host's Gui: keeps each textured rectangle it was asked to draw as {x, y, u, v, width, height}. */
public class Gui {
	public final List<int[]> drawn = new ArrayList<>();
	protected float zLevel;

	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		drawn.add(new int[] {x, y, u, v, width, height});
	}
}
