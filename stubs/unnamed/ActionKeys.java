/*
 * Stand-in for Compose's SemanticsActions: the keys of the semantics actions the view translation
 * runs.
 */
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey CLEAR_SUBSTITUTION = new SemanticsKey("ClearTextSubstitution");
    public static final SemanticsKey SHOW_SUBSTITUTION = new SemanticsKey("ShowTextSubstitution");

    private ActionKeys() {}
}
