/*
 * Stand-in for Compose's SemanticsConfiguration: whether the node merges its descendants, and its
 * properties, also read through get and contains.
 */
package unnamed;

public final class SemanticsConfig {
    public boolean mergesDescendants;
    public final PropertyMap entries = new PropertyMap();

    public Object get(SemanticsKey key) {
        return entries.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return entries.contains(key);
    }
}
