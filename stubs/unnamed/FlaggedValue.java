/*
 * Stand-in for the shared value EmptyHolder builds from 0; nothing shows a member of it.
 */
package unnamed;

public final class FlaggedValue {
    public final int flags;

    public FlaggedValue(int flags) {
        this.flags = flags;
    }
}
