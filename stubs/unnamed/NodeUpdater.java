/*
 * Stand-in for Compose's Updater on the node being emitted: set() writes a property through its
 * setter at once, so applyPending() has nothing left to apply.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object setter, Composer composer, Object value) {
        ((NodeSetter) setter).invoke(composer.currentNode(), value);
    }

    public static void applyPending(Composer composer) {
    }
}
