package unnamed;

import java.util.Random;

/** Stand-in of the host's short-named item base: d is the items' Random, bQ equals Item.shiftedIndex. */
public class yr {
	public static final Random d = new Random();

	public int bQ;
}
