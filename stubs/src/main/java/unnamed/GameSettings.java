package unnamed;

/** Stand-in of the host's GameSettings; the stand-in's GUI scale is always automatic. */
public class GameSettings {
}
