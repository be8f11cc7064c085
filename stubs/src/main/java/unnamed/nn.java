package unnamed;

/**
 * Stand-in of the host's short-named entity base: o,p,q position, r,s,t motion and I,J size, kept
 * equal to Entity's readable fields; f is the distance to a point, T() is burning, D() puts it out.
 */
public abstract class nn {
	public double o, p, q, r, s, t;
	public float I, J;

	public abstract double f(double x, double y, double z);

	public abstract boolean T();

	public abstract void D();
}
