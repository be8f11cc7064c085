package unnamed;

/** Stand-in of the host's DamageSource; the stand-in tells no sources apart. */
public class DamageSource {
	public static final DamageSource generic = new DamageSource();
}
