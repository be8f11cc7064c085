package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host's FontRenderer: keeps each string it was asked to draw. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void drawString(String text, int x, int y, int color) {
		drawn.add(text);
	}
}
