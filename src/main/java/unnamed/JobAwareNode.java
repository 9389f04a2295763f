/*
 * Base for a handler node that belongs to one JobController and can remove itself from that job's
 * state. invokeOnCancellation reads the job's current state. If this node is the whole state, it
 * swaps the state back to the shared empty active state. If the state holds a node chain, it
 * unlinks this node from that list with lock-free compare-and-swap on the Item links. Subclasses
 * supply onCancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobAwareNode extends Item implements Disposable, PendingState {
    /**
     * Must be assigned before getJob, invokeOnCancellation or toString runs; otherwise getJob
     * fails through failUninitialized.
     */
    public JobController job;

    public final JobController getJob() {
        JobController jobController = this.job;
        if (jobController != null) {
            return jobController;
        }
        CursorUtils.failUninitialized("job");
        throw null;
    }

    @Override // unnamed.PendingState
    public final NodeChain getNodeChain() {
        return null;
    }

    @Override // unnamed.Disposable
    public final void invokeOnCancellation() {
        JobController job = getJob();
        // Retries from a fresh read of the state whenever a compare-and-swap loses to a concurrent
        // change.
        while (true) {
            Object state = job.getState();
            if (!(state instanceof JobAwareNode)) {
                if (!(state instanceof PendingState) || ((PendingState) state).getNodeChain() == null) {
                    return;
                }
                // unlink this node from its list
                while (true) {
                    Object next = getNext();
                    // A RemovedItem as next means this node is already logically removed, so there
                    // is nothing left to do.
                    if (next instanceof RemovedItem) {
                        return;
                    }
                    if (next != this) {
                        Item nextItem = (Item) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long j = Item.REMOVED_REF_OFFSET;
                        // The RemovedItem wrapper for the successor is cached on the successor
                        // itself, so concurrent removers reuse one marker.
                        RemovedItem removedItem = (RemovedItem) unsafe.getObjectVolatile(nextItem, j);
                        if (removedItem == null) {
                            removedItem = new RemovedItem(nextItem);
                            unsafe.putObjectVolatile(nextItem, j, removedItem);
                        }
                        Unsafe unsafe2;
                        long j2;
                        do {
                            unsafe2 = UnsafeAccess.UNSAFE;
                            j2 = Item.NEXT_OFFSET;
                            // Replacing next with the marker logically removes this node, and
                            // finishRemoval on the successor then completes the unlink. If next
                            // changed in the meantime, the enclosing loop reads it again.
                            if (unsafe2.compareAndSwapObject(this, j2, next, removedItem)) {
                                nextItem.finishRemoval();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, j2) == next);
                    } else {
                        return;
                    }
                }
            } else if (state != this) {
                return;
            } else {
                // this node is the job's only handler: reset the job to the empty active state
                EmptyState emptyState = JobStates.ACTIVE_EMPTY;
                Unsafe unsafe3;
                long j3;
                do {
                    unsafe3 = UnsafeAccess.UNSAFE;
                    j3 = JobController.STATE_OFFSET;
                    if (unsafe3.compareAndSwapObject(job, j3, state, emptyState)) {
                        return;
                    }
                } while (unsafe3.getObjectVolatile(job, j3) == state);
            }
        }
    }

    @Override // unnamed.PendingState
    public final boolean isActive() {
        return true;
    }

    public abstract void onCancelled(Throwable th);

    public boolean isRetryable() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ObjectUtils.hexHash(this) + "[job@" + ObjectUtils.hexHash(getJob()) + ']';
    }
}
