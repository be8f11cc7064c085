/*
 * Keeps values in a Java hash map and is saved by Java serialization, not by the host's binary tag
 * format.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

/** Stand-in of the host's NBTTagCompound: typed named values; a missing name, or one of another type, reads as 0 or "". */
public class NBTTagCompound implements Serializable {
	private final HashMap<String, Object> tags = new HashMap<>();

	private <T> T get(String name, Class<T> type, T missing) {
		Object value = tags.get(name);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public void setInteger(String name, int value) {
		tags.put(name, value);
	}

	public int getInteger(String name) {
		return get(name, Integer.class, 0);
	}

	public void setByte(String name, byte value) {
		tags.put(name, value);
	}

	public byte getByte(String name) {
		return get(name, Byte.class, (byte) 0);
	}

	public void setDouble(String name, double value) {
		tags.put(name, value);
	}

	public double getDouble(String name) {
		return get(name, Double.class, 0.0D);
	}

	public void setString(String name, String value) {
		tags.put(name, value);
	}

	public String getString(String name) {
		return get(name, String.class, "");
	}
}
