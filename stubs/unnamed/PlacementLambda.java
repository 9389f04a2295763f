/*
 * Stand-in for the placement block that places one placeable at (x, y) (tag 0). The renderer places
 * nothing.
 */
package unnamed;

public final class PlacementLambda implements Config {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte tag;

    public PlacementLambda(Placeable placeable, int x, int y, byte tag) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
