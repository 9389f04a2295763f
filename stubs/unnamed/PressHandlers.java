/*
 * Stand-in for the holder of Compose's default no-op press handler.
 */
package unnamed;

public final class PressHandlers {
    private PressHandlers() {}

    public static final PressHandler DEFAULT = new PressHandler() {};
}
