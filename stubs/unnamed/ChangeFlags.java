/*
 * Stand-in for the "apply notification scheduled" flag of Compose's GlobalSnapshotManager.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeFlags {
    private ChangeFlags() {}

    public static final AtomicBoolean scheduled = new AtomicBoolean();
}
