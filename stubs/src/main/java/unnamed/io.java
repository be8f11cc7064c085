package unnamed;

/** Stand-in of the host's short-named inventory type. */
public interface io {
}
