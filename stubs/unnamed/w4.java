/*
 * Stand-in for the shrunk build's merged lambda class w4 as a placement block that places one
 * placeable (tag 7). The renderer places nothing.
 */
package unnamed;

public final class w4 implements Config {
    public final Placeable placeable;
    public final byte tag;

    public w4(Placeable placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
