/*
 * Node whose value is always the one shared ValueKey, no matter which source it was built with.
 */
package unnamed;

public final class FixedValueElement extends BaseNode implements InsetsOwner {
    public static final ValueKey defaultValue = new ValueKey((byte) 8);
    public final ElementSource source;

    public FixedValueElement(ElementSource elementSource) {
        this.source = elementSource;
    }

    public final Object getTraceName() {
        return defaultValue;
    }
}
