/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name the
 * recovered code uses. The renderer keeps no semantics properties, so the modifier comes back as it
 * is.
 */
package unnamed;

public final class yf1 {
    private yf1() {}

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Config properties) {
        return modifier;
    }
}
