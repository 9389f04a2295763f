/*
 * Stand-in for Compose's materializeModifier: resolves composed modifiers before they are set on a
 * node. The stand-in has no composed modifiers, so the modifier comes back as it is.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
