/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties). The renderer keeps no
 * semantics properties, so the modifier comes back as it is.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Config properties) {
        return modifier;
    }
}
