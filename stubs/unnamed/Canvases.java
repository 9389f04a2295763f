/*
 * Stand-in for Compose foundation's Canvas(modifier, onDraw). This renderer does not draw, so the
 * canvas is a node and onDraw is not run.
 */
package unnamed;

public final class Canvases {
    private static final int CANVAS_KEY = -1051000101;

    private Canvases() {}

    public static void canvas(UiModifier modifier, Config onDraw, Composer composer, int changed) {
        Material.layout(CANVAS_KEY, modifier, new NodeInfo("Canvas"), null, composer);
    }
}
