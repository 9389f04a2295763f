/*
 * Stand-in for Compose's SemanticsConfiguration: whether the node merges its descendants, and its
 * properties.
 */
package unnamed;

public final class SemanticsConfig {
    public boolean mergesDescendants;
    public final PropertyMap entries = new PropertyMap();
}
