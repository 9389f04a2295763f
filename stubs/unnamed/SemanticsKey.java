/*
 * Stand-in for Compose's SemanticsPropertyKey: the key of one semantics property, by name.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
