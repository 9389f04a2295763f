/*
 * Stand-in for Compose's Fill draw style (the default style of the draw calls).
 */
package unnamed;

public final class DrawStyles {
    public static final DrawStyle FILL = new DrawStyle() {};

    private DrawStyles() {}
}
