/*
 * Stand-in for Compose's autofill manager as a semantics listener: the platform autofill wrapper
 * (e), the host view (g) and the ids of the focused fillable nodes (l).
 */
package unnamed;

public final class f4 {
    public ib0 e;
    public Modifiers g;
    public final ws0 l = new ws0();
}
