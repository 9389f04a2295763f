/*
 * Stand-in for Kotlin's compareBy(vararg selectors): compares by the first selector whose values
 * differ; hands on to kotlin.comparisons.
 */
package unnamed;

import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {
    public final Config[] selectors;

    public SpanComparator(Config[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Config selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a),
                    (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
