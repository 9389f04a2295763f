/*
 * Stand-in for the delay DelayedAssignTask waits before it emits: Compose's tap indication delay,
 * the platform tap timeout in milliseconds.
 */
package unnamed;

public final class ClickableDefaults {
    private ClickableDefaults() {}

    public static final long TAP_INDICATION_DELAY = android.view.ViewConfiguration.getTapTimeout();
}
