package unnamed;

/** Stand-in of the host's KeyBinding: a description and a key code. */
public class KeyBinding {
	public final String keyDescription;
	public final int keyCode;

	public KeyBinding(String description, int keyCode) {
		keyDescription = description;
		this.keyCode = keyCode;
	}
}
