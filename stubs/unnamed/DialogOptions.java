/*
 * Stand-in for Compose's DialogProperties: the flags and the two booleans the recovered code passes
 * (which platform-default behaviours they turn off is not shown). The renderer ignores them.
 */
package unnamed;

public final class DialogOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
