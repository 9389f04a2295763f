/*
 * Stand-in for Compose's FillElement: fills a fraction of the available width and height.
 */
package unnamed;

public final class FillModifier implements UiModifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
