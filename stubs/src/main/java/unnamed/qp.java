package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host's short-named model part: a(box) adds a box, a(x, y, z) sets the pivot, f,g,h rotate it, i mirrors it, a(scale) draws it. */
public class qp {
	public final List<float[]> boxes = new ArrayList<>();
	public float[] pivot = new float[3];
	public float f, g, h;
	public boolean i;
	private final ho model;

	public qp(ho model, int textureX, int textureY) {
		this.model = model;
	}

	public void a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(new float[] {x, y, z, width, height, depth, inflate});
	}

	public void a(float x, float y, float z) {
		pivot = new float[] {x, y, z};
	}

	/**
	 * Records, not draws; the host draws it.
	 */
	public void a(float scale) {
		model.drawn.add(this);
	}
}
