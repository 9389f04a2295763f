/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (the node RemovedItem marks as removed):
 * a node of a lock-free list whose next link and cached removed-marker are changed through Unsafe
 * at the offsets given here. Completing an unlink is not carried over (nothing in the app builds
 * such a list).
 */
package unnamed;

public class Item {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(Item.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(Item.class, "removedRef");

    private volatile Object next = this;
    private volatile Object removedRef;

    public final Object getNext() {
        return next;
    }

    public final void finishRemoval() {
        throw new UnsupportedOperationException("Item.finishRemoval");
    }
}
