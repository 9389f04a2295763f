/*
 * Stand-in for the block of Compose's MutatorMutex.mutate (priority, mutex, the mutate block). Nothing
 * in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class cu0 {
    public cu0(InputPriority priority, fu0 mutex, u3 block, Continuation completion) {
    }
}
