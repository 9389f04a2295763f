/*
 * Stand-in for Compose's LocalSelectionRegistrar; no selection container provides one here.
 */
package unnamed;

public final class SelectionLocals {
    public static final CompositionLocal registrar = new CompositionLocal("LocalSelectionRegistrar", null);

    private SelectionLocals() {}
}
