package unnamed;

/** Stand-in of the host's player inventory: 36 slots, one of them held. */
public class InventoryPlayer implements io {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public ItemStack getStackInSlot(int slot) {
		return mainInventory[slot];
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	/** Takes up to amount from the slot and returns what it took, or null from an empty slot. */
	public ItemStack decrStackSize(int slot, int amount) {
		ItemStack stack = mainInventory[slot];
		if (stack == null) {
			return null;
		}
		amount = Math.min(amount, stack.stackSize);
		stack.stackSize -= amount;
		if (stack.stackSize == 0) {
			mainInventory[slot] = null;
		}
		return new ItemStack(stack.itemID, amount, stack.getItemDamage());
	}

	/** Joins the stack to one of the same item with room for it, else puts it in the first empty slot. */
	public boolean addItemStackToInventory(ItemStack stack) {
		int max = stack.getItem() == null ? 64 : stack.getItem().maxStackSize;
		for (ItemStack held : mainInventory) {
			// Unlike the host, a stack is not split to top up partly full stacks; it joins one
			// only if it fits whole.
			if (held != null && held.itemID == stack.itemID && held.getItemDamage() == stack.getItemDamage() && held.stackSize + stack.stackSize <= max) {
				held.stackSize += stack.stackSize;
				return true;
			}
		}
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}
