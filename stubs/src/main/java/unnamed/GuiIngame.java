package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host's in-game GUI: a chat log that shows the localized text of a registered key, else the text as given. */
public class GuiIngame {
	public final List<String> chat = new ArrayList<>();

	public void addChatMessage(String text) {
		chat.add(ModLoader.localization.getOrDefault(text, text));
	}
}
