/*
 * Stand-in for Compose's SnapshotThreadLocal: one value per thread, null until set. The byte is
 * the tag of the merged class it was built from.
 */
package unnamed;

public final class ObjectPool extends ThreadLocal<Object> {
    public ObjectPool(byte kind) {
    }
}
