/*
 * Creates and updates an IndicationModifierNode that wraps the node b.create(a) builds; equality
 * and the hash both depend on a and on b.
 */
package unnamed;

final class ba0 extends DefaultSpacingProvider {
    public final InteractionSource a;
    public final IndicationNodeFactory b;

    public ba0(InteractionSource a, IndicationNodeFactory b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ba0)) {
            return false;
        }
        ba0 other = (ba0) o;
        InteractionSource otherSource = other.a;
        if (!CursorUtils.areEqual(this.a, otherSource)) {
            return false;
        }
        if (!CursorUtils.areEqual(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseNode createDefault() {
        // The node is recorded in indicationNode and also delegated to, so the two always match.
        LayoutNodeContext node = b.create(a);
        IndicationModifierNode element = new IndicationModifierNode();
        element.indicationNode = node;
        element.delegate(node);
        return element;
    }

    @Override
    public final void bind(BaseNode current) {
        IndicationModifierNode element = (IndicationModifierNode) current;
        // create builds a new node on every call, even when a and b are unchanged. The old node is
        // undelegated before indicationNode is overwritten, or it would no longer be reachable.
        LayoutNodeContext node = b.create(a);
        // Swap the delegated node for a freshly created one
        element.undelegate(element.indicationNode);
        element.indicationNode = node;
        element.delegate(node);
    }

    @Override
    public final int hashCode() {
        // a.hashCode() * 31 + b.hashCode(), which keeps the hash consistent with equals comparing
        // both fields.
        int i = a.hashCode() * 31;
        return b.hashCode() + i;
    }
}
