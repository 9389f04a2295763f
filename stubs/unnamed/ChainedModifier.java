/*
 * Stand-in for Compose's CombinedModifier: an outer modifier followed by an inner one.
 */
package unnamed;

import java.util.List;

public final class ChainedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ChainedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<UiModifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }
}
