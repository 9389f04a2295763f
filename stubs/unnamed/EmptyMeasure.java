/*
 * Stand-in for Compose's EmptyMeasurePolicy, the policy of a node without children (such as text).
 */
package unnamed;

public final class EmptyMeasure implements MeasurePolicy {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    private EmptyMeasure() {}

    @Override
    public String layoutName() {
        return "Node";
    }
}
