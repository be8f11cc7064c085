package unnamed;

import java.io.Serializable;

/** Stand-in of the host's WorldInfo: the rain flag and the world time. */
public class WorldInfo implements Serializable {
	long worldTime;
	private boolean raining;

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
