/*
 * Stand-in for the block of Compose's MutatorMutex.mutateWith run by a scroll (SuspendLambda
 * state 10): it runs the action with the owner as receiver while it holds the mutex. The priority
 * is kept but not used: a waiting scroll does not cancel the running one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexBlock(
    val priority: InputPriority,
    private val mutex: Mutex,
    private val action: Invocable,
    private val owner: StateValue,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(owner, it) }
        }
    }
}
