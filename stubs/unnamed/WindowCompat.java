/*
 * Stand-in for the API 29 RenderNode helpers of the stretch overscroll: create a node, and size it
 * from the origin.
 */
package unnamed;

import android.graphics.RenderNode;

public final class WindowCompat {
    private WindowCompat() {}

    public static RenderNode createRenderNode() {
        return new RenderNode("StretchOverscroll");
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
