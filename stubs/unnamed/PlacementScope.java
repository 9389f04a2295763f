/*
 * Stand-in for Compose's Placeable.PlacementScope and its place(placeable, x, y). The renderer
 * neither measures nor places, so placing does nothing.
 */
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
