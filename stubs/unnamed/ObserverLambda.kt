/*
 * Stand-in for the block of AndroidX's collectAsStateWithLifecycle that runs each time the
 * lifecycle is started (SuspendLambda state 11): it collects the flow into the produced state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserverLambda(
    private val flow: Flow<*>,
    private val produced: ScopedValue,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { produced.state.setValue(it) }
    }
}
