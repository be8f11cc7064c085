package unnamed;

/** Stand-in of the host's Achievement: a named stat that a player adds to. */
public class Achievement {
	public final String statName;

	public Achievement(String name) {
		statName = name;
	}
}
