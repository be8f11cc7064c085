package unnamed;

import java.util.Map;
import net.minecraft.client.Minecraft;

/** Stand-in of ModLoader's BaseMod: the hooks that ModLoader calls on a mod. */
public abstract class BaseMod {
	public abstract void load();

	public abstract String getVersion();

	/** Called each tick while the mod's in-game hook is set; returning false removes the hook. */
	public boolean onTickInGame(float tick, Minecraft game) {
		return false;
	}

	public void keyboardEvent(KeyBinding key) {
	}

	public void addRenderer(Map map) {
	}
}
