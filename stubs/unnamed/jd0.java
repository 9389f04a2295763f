/*
 * Stand-in for the modifier the recovered code calls jd0.w(modifier, block): a Modifier factory
 * taking a one-argument block, graphicsLayer- or drawBehind-like. The renderer draws nothing, so the
 * modifier comes back as it is.
 */
package unnamed;

public final class jd0 {
    private jd0() {}

    public static UiModifier w(UiModifier modifier, Config block) {
        return modifier;
    }
}
