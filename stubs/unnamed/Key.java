/*
 * Stand-in for Compose's Row measure policy, made from the row's horizontal arrangement and vertical
 * alignment.
 */
package unnamed;

public final class Key implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public Key(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return "Row";
    }
}
