/*
 * Stand-in for Compose's global snapshot (Snapshot.sendApplyNotifications as SuspendLambda state
 * 13 inlines it). The Compose stand-in has no snapshots: the global one never holds modified
 * state, so there is never anything to advance.
 */
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object lock = new Object();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    public static void advanceGlobal() {
    }

    public static final class GlobalSnapshot {
        public Modified modified;
    }

    public interface Modified {
        boolean hasChanges();
    }
}
