/*
 * Stand-in for Compose's autofill manager as a semantics listener: the platform autofill wrapper
 * (e), the host view (g) and the ids of the focused fillable nodes (l).
 */
package unnamed;

public final class AndroidAutofillManager {
    public AutofillManagerWrapper e;
    public Modifiers g;
    public final MutableIntSet l = new MutableIntSet();
}
