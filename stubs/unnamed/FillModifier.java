/*
 * Stand-in for Compose's FillElement (fillMaxSize, fillMaxWidth): the direction (0 width, 1 height,
 * 2 both) and the fraction.
 */
package unnamed;

public final class FillModifier implements UiModifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
