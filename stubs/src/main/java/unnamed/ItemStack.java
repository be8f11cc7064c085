package unnamed;

/** Stand-in of the host's ItemStack: an item or block id, a size and a damage value. */
public class ItemStack extends aan {
	public final int itemID;
	public int stackSize;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item.shiftedIndex, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item.shiftedIndex, size, 0);
	}

	public ItemStack(Block block, int size) {
		this(block.blockID, size, 0);
	}

	public ItemStack(int id, int size, int damage) {
		c = itemID = id;
		stackSize = size;
		itemDamage = damage;
	}

	public Item getItem() {
		return Item.itemsList[itemID];
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void setItemDamage(int damage) {
		itemDamage = damage;
	}
}
