package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host's short-named model base: keeps the parts it drew. */
public class ho {
	public final List<qp> drawn = new ArrayList<>();

	public void a(nn entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
	}
}
