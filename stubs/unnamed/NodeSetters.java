/*
 * Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), and Alignment.Start, which the shrunk build keeps in the same
 * class.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private NodeSetters() {}

    /** Compose's Alignment.Start, kept in the same merged class in the shrunk build. */
    public static final Alignment startAlignment = new Alignment("Start");
}
