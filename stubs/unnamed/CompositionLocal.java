/*
 * Stand-in for Compose's CompositionLocal: a key for a value the composition provides to everything
 * composed inside it, with the value used where none is provided.
 */
package unnamed;

public final class CompositionLocal {
    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
