/*
 * A selectable chip showing a label, drawn selected or not, that calls onClick when tapped. The
 * settings pickers and the records filter draw one per choice.
 */
package unnamed;

public final class ChipRow {
    private ChipRow() {}

    public static void drawChip(String label, boolean selected, Options onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1486312155);
        Material.filterChip(selected, onClick, new TextSlot(label, (byte) 3), null, true, composer, 0);
        composer.endRestartGroup();
    }
}
