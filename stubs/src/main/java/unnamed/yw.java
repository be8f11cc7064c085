package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the host's short-named player base: aA is the username, b(text) chats, a(achievement, n) adds to a stat. */
public abstract class yw extends EntityLiving {
	public String aA;
	public final Map<Achievement, Integer> stats = new HashMap<>();

	public yw(World world) {
		super(world);
	}

	public void a(Achievement achievement, int amount) {
		stats.merge(achievement, amount, Integer::sum);
	}

	public void b(String text) {
		ModLoader.getMinecraftInstance().ingameGUI.addChatMessage(text);
	}
}
