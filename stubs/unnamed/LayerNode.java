/*
 * Stand-in for Compose's GraphicsLayerElement (Modifier.graphicsLayer) with the properties the app
 * sets. The renderer draws nothing, so the element only keeps its values.
 */
package unnamed;

public final class LayerNode implements UiModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final OutlineFactory shape;
    public final boolean clip;
    public final LayerDefaults extras;

    public LayerNode(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin,
            OutlineFactory shape, boolean clip, LayerDefaults extras) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.extras = extras;
    }
}
