/*
 * Stand-in for Compose's DefaultScrollableState as SuspendLambda states 9 and 10 read it: the
 * "scroll in progress" state, the mutex that serialises scrolls and the scope a scroll runs with.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public class ActionController {
    public final MutableValue running;
    public final Mutex mutex;
    public final StateValue owner;

    public ActionController(MutableValue running, Mutex mutex, StateValue owner) {
        this.running = running;
        this.mutex = mutex;
        this.owner = owner;
    }
}
