/*
 * Creates and updates a ca0 that wraps a gu obtained from b.a(a); equality and the hash both
 * depend on a and on b.
 */
package unnamed;

final class ba0 extends DefaultSpacingProvider {
    public final qc0 a;
    public final da0 b;

    public ba0(qc0 a, da0 b) {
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
        qc0 otherSource = other.a;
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
        // The node is recorded in u and also passed to T0, so u always matches the node last given
        // to T0.
        LayoutNodeContext node = b.a(a);
        ca0 element = new ca0();
        element.u = node;
        element.T0(node);
        return element;
    }

    @Override
    public final void bind(BaseNode current) {
        ca0 element = (ca0) current;
        // g builds a new node on every call, even when a and b are unchanged. The old u must go to
        // U0 before u is overwritten, or that node would no longer be reachable.
        LayoutNodeContext node = b.a(a);
        // Swap the delegated node for a freshly created one
        element.U0(element.u);
        element.u = node;
        element.T0(node);
    }

    @Override
    public final int hashCode() {
        // a.hashCode() * 31 + b.hashCode(), which keeps the hash consistent with equals comparing
        // both fields.
        int i = a.hashCode() * 31;
        return b.hashCode() + i;
    }
}
