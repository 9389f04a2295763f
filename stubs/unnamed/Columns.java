/*
 * Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment): the renderer
 * neither measures nor places, so the policy only names the Column layout.
 */
package unnamed;

public final class Columns {
    private static final MeasurePolicy COLUMN = () -> "Column";

    private Columns() {}

    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer,
            int changed) {
        return COLUMN;
    }
}
