package unnamed;

import java.util.UUID;

/** Stand-in of the host's player: a username with a stable unique id, an inventory and a chat. */
public class EntityPlayer extends yw {
	public final InventoryPlayer inventory = new InventoryPlayer();
	public final UUID uniqueId;

	public EntityPlayer(World world, String username) {
		super(world);
		aA = username;
		uniqueId = UUID.nameUUIDFromBytes(username.getBytes());
	}

	public void addChatMessage(String text) {
		b(text);
	}

	public boolean addItem(Item item, int amount) {
		return inventory.addItemStackToInventory(new ItemStack(item, amount));
	}
}
