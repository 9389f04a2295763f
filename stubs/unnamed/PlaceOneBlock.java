/*
 * Stand-in for a merged lambda class of the shrunk build as a placement block that places one
 * placeable (tag 7). The renderer places nothing.
 */
package unnamed;

public final class PlaceOneBlock implements Config {
    public final Placeable placeable;
    public final byte tag;

    public PlaceOneBlock(Placeable placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
