/*
 * Stand-in for the block of Compose's MutatorMutex.mutate (priority, mutex, the mutate block). Nothing
 * in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class MutateBlock {
    public MutateBlock(InputPriority priority, MutatorMutex mutex, u3 block, Continuation completion) {
    }
}
