/*
 * Stand-in for Kotlin's compareByDescending: orders by the selector's key, largest first.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final Config selector;
    public final byte kind;

    public RankComparator(Config selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
