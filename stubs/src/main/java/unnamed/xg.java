package unnamed;

/** Stand-in of the host's short-named biped model: c head, d headwear, e body, f and g arms, n and o legs. */
public class xg extends ho {
	public qp c, d, e, f, g, n, o;

	public xg() {
		c = part(0, 0, -4F, -8F, -4F, 8, 8, 8);
		d = part(32, 0, -4F, -8F, -4F, 8, 8, 8);
		e = part(16, 16, -4F, 0.0F, -2F, 8, 12, 4);
		f = part(40, 16, -3F, -2F, -2F, 4, 12, 4);
		g = part(40, 16, -1F, -2F, -2F, 4, 12, 4);
		n = part(0, 16, -2F, 0.0F, -2F, 4, 12, 4);
		o = part(0, 16, -2F, 0.0F, -2F, 4, 12, 4);
	}

	private qp part(int textureX, int textureY, float x, float y, float z, int width, int height, int depth) {
		qp part = new qp(this, textureX, textureY);
		part.a(x, y, z, width, height, depth, 0.0F);
		return part;
	}

	@Override
	public void a(nn entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		a(swing, swingAmount, age, yaw, pitch, scale);
		for (qp part : new qp[] {c, d, e, f, g, n, o}) {
			part.a(scale);
		}
	}

	/** Turns the head to the look and swings the arms and legs. */
	public void a(float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		c.g = yaw / 57.29578F;
		c.f = pitch / 57.29578F;
		f.f = n.f = (float) Math.cos(swing * 0.6662F) * swingAmount;
		g.f = o.f = -f.f;
	}
}
