/*
 * Stand-in for Compose's Modifier: an ordered chain of elements. then() appends, and elements()
 * lists the chain's elements from outermost to innermost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier {

    default UiModifier then(UiModifier other) {
        return other == BaseModifier.INSTANCE ? this : new ChainedModifier(this, other);
    }

    default void collectElements(List<UiModifier> out) {
        out.add(this);
    }

    default List<UiModifier> elements() {
        ArrayList<UiModifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
