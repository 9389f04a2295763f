/*
 * Stand-in for Compose's ScrollableNode, the node ConfiguredNodeElement (the scrollable element)
 * creates and updates. The renderer scrolls nothing, so the node only keeps its settings.
 */
package unnamed;

public final class ConfiguredNode extends BaseNode {
    public ColorSet colors;
    public EdgeDirection fill;
    public boolean visible;
    public ContentSource source;
    public InputMode mode;
    public InputFilter filter;
    public boolean selected;
    public OverscrollState owner;

    public void update(OverscrollState owner, ContentSource source, InputMode mode, EdgeDirection fill,
            ColorSet colors, InputFilter filter, boolean selected, boolean visible) {
        this.owner = owner;
        this.source = source;
        this.mode = mode;
        this.fill = fill;
        this.colors = colors;
        this.filter = filter;
        this.selected = selected;
        this.visible = visible;
    }
}
