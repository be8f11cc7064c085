package unnamed;

/** Stand-in of the host's short-named inventory slot: a(stack) says whether the stack may go in. */
public class yu {
	public final io inventory;
	public final int slotIndex;

	public yu(io inventory, int index, int x, int y) {
		this.inventory = inventory;
		slotIndex = index;
	}

	public boolean a(aan stack) {
		return true;
	}
}
