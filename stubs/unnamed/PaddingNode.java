/*
 * Stand-in for Compose's PaddingElement (Modifier.padding): start, top, end and bottom in dp. The
 * renderer places nothing, so the element only keeps its values.
 */
package unnamed;

public final class PaddingNode implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingNode(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
