/*
 * Stand-in for an unidentified singleton object that Defaults keeps as NONE. Nothing reads it.
 */
package unnamed;

public final class Fallbacks {
    public static final Fallbacks NONE = new Fallbacks();

    private Fallbacks() {}
}
