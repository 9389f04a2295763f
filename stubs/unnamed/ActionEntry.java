/*
 * Stand-in for Compose's AccessibilityAction: the function a semantics action runs (its label is
 * not read here).
 */
package unnamed;

public final class ActionEntry {
    public Object action;
}
