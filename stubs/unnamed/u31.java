/*
 * Stand-in for the load request of ResumableCursorTask variant 1 (key, packed size, loader).
 * Nothing in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class u31 {
    public u31(String key, long size, v31 loader, Continuation completion) {
    }
}
