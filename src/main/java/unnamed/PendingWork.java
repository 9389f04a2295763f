/*
 * Groups an owner, a SavedStateRegistry host, a lock object, a task vector that starts with room
 * for 16, and a cancelled flag.
 */
package unnamed;

public final class PendingWork {
   public final Owner owner;
   public final SavedStateRegistry host;
   public final Object lock;
   public final ObjectVector pending;
   public boolean cancelled;

   public PendingWork(Owner owner, SavedStateRegistry host) {
      this.owner = owner;
      this.host = host;
      this.lock = new Object();
      this.pending = new ObjectVector(new PendingTask[16]);
   }
}
