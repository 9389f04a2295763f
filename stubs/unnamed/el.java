/*
 * Stand-in for the delay DelayedAssignTask waits before it emits: Compose's tap indication delay,
 * the platform tap timeout in milliseconds.
 */
package unnamed;

public final class el {
    private el() {}

    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
