/*
 * Stand-in for a merged lambda class of the shrunk build as a placement block that places a list
 * of placeables (tag 1). The renderer places nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceAllBlock implements Config {
    public final ArrayList placeables;
    public final byte tag;

    public PlaceAllBlock(ArrayList placeables, byte tag) {
        this.placeables = placeables;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
