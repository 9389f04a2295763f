/*
 * Stand-in for the shrunk build's merged lambda class g6 as a placement block that places a list of
 * placeables (tag 1). The renderer places nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class g6 implements Config {
    public final ArrayList placeables;
    public final byte tag;

    public g6(ArrayList placeables, byte tag) {
        this.placeables = placeables;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
