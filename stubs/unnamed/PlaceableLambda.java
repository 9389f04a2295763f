/*
 * Stand-in for a merged Compose lambda class under the name the recovered code uses: the
 * placement block that places the measured child at the origin.
 */
package unnamed;

public final class PlaceableLambda implements Config {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
