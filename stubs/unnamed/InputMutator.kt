/*
 * Stand-in for the Compose MutatorMutex user of SuspendLambda state 6: mutate suspends while it
 * holds the mutator (called with an explicit continuation), release lets it go.
 */
package unnamed

import kotlin.coroutines.Continuation

interface InputMutator {
    fun mutate(priority: InputPriority, continuation: Continuation<Any?>): Any?

    fun isMutating(): Boolean

    fun release()
}
