/*
 * Saved world record holding one player's mana under the NBT key "mana". ManaManager creates it
 * with 20 when it is absent.
 */
package unnamed;

public class ManaData extends WorldSavedData
{

	public int mana;

	public ManaData(String key) {
		super(key);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound) {
		mana = nbttagcompound.getInteger("mana");
	}

	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound) {
		nbttagcompound.setInteger("mana", mana);
	}

}
