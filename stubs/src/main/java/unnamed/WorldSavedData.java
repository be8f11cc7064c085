package unnamed;

/** Stand-in of the host's WorldSavedData: named data that the world writes on save when dirty. */
public abstract class WorldSavedData {
	public final String mapName;
	boolean dirty;

	public WorldSavedData(String name) {
		mapName = name;
	}

	public abstract void readFromNBT(NBTTagCompound tag);

	public abstract void writeToNBT(NBTTagCompound tag);

	public void markDirty() {
		dirty = true;
	}
}
