package unnamed;

/** Stand-in of the host's Item: an id 256 above its index, and the hooks the host calls. */
public class Item extends yr {
	public static final Item[] itemsList = new Item[32000];
	public static final Item coal = new Item(7).setItemName("coal"), diamond = new Item(8).setItemName("diamond"),
			ingotIron = new Item(9).setItemName("ingotIron"), ingotGold = new Item(10).setItemName("ingotGold"),
			stick = new Item(24).setItemName("stick"), feather = new Item(32).setItemName("feather"),
			bucketWater = new Item(70).setItemName("bucketWater"), bucketLava = new Item(71).setItemName("bucketLava"),
			redstone = new Item(75).setItemName("redstone"), snowball = new Item(76).setItemName("snowball"),
			lightStoneDust = new Item(92).setItemName("yellowDust");

	public final int shiftedIndex;
	public int maxStackSize = 64;
	private String itemName;

	public Item(int index) {
		shiftedIndex = bQ = 256 + index;
		itemsList[shiftedIndex] = this;
	}

	/**
	 * The name is stored exactly as given. The host's Item prefixes it with "item.", so
	 * getItemName returns a different value there.
	 */
	public Item setItemName(String name) {
		itemName = name;
		return this;
	}

	public String getItemName() {
		return itemName;
	}

	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		return false;
	}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void onCreated(ItemStack stack, World world, EntityPlayer player) {
	}
}
