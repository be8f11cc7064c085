/*
 * Saved world record for one staff, holding its level, experience and selected spell index, each
 * read from and written to NBT under a key of the same name. Fields stay 0 until set; ItemStaff
 * sets the level to 1 when it creates a record.
 */
package unnamed;

public class MagicData extends WorldSavedData
{
	public int level;
	public int experience;
	public int currentSpell;

	public MagicData(String mapName)
    {
        super(mapName);
    }
	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound) {
		level = nbttagcompound.getInteger("level");
		experience = nbttagcompound.getInteger("experience");
		currentSpell = nbttagcompound.getInteger("currentSpell");
	}

	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound) {
		nbttagcompound.setInteger("level", level);
		nbttagcompound.setInteger("experience", experience);
		nbttagcompound.setInteger("currentSpell", currentSpell);
	}
	
}
