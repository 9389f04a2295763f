/*
 * Stand-in for Compose's Alignment constants: CENTER (Alignment.Center), Default (Alignment.Top,
 * a Row's default vertical alignment) and centerVertically (Alignment.CenterVertically).
 */
package unnamed;

public final class CompositionKeys {
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment Default = new Alignment("Top");
    public static final Alignment centerVertically = new Alignment("CenterVertically");

    private CompositionKeys() {}

    /** Alignment.TopStart, Box's default content alignment. */
    public static final Alignment TopStart = new Alignment("TopStart");
}
