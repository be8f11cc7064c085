package unnamed;

/** Stand-in of the host's short-named item stack: c equals ItemStack.itemID, a() is the item. */
public class aan {
	public int c;

	public yr a() {
		return Item.itemsList[c];
	}
}
