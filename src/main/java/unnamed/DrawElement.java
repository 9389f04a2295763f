package unnamed;

/**
 * A node element that creates or updates a DrawNode carrying a painter callback. Equality is
 * identity of the painter, so recomposing with the same painter instance counts as unchanged.
 */
final class DrawElement extends DefaultSpacingProvider {

    public final Config painter;

    public DrawElement(Config painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof DrawElement) {
                Config otherPainter = ((DrawElement) obj).painter;
                // Reference comparison: two different painter objects never match, even if they
                // would draw the same thing.
                return this.painter == otherPainter;
            } else {
                return false;
            }
        }
    }

    @Override
    public final BaseNode createDefault() {
        DrawNode node = new DrawNode();
        node.config = this.painter;
        node.state = -9223372034707292160L;
        return node;
    }

    @Override
    public final void bind(BaseNode node) {
        DrawNode node2 = (DrawNode) node;
        Config config = this.painter;
        node2.config = config;
        node2.state = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // Equal elements share the same painter instance and so always produce the same hash.
        return this.painter.hashCode();
    }
}
