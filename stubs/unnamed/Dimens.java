/*
 * Stand-in for the two Dp constants of the bar ComposableLambda2 draws: its vertical padding and its
 * height. Their values are not in the recovered code; the renderer does not measure, so they are 0.
 */
package unnamed;

public final class Dimens {
    public static final float verticalInset = 0.0f;
    public static final float lineHeight = 0.0f;

    private Dimens() {}
}
