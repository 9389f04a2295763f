/*
 * Stand-in for Compose's GraphicsLayer: records a draw block to replay it. This renderer does not
 * draw, so nothing is recorded.
 */
package unnamed;

public class RenderState {
    public void render(Density density, LayoutDirection layoutDirection, long size, DrawContentAction block) {
    }
}
