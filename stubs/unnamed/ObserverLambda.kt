/*
 * Stand-in for the merged suspend lambda that AndroidX's repeatOnLifecycle runs each time the
 * lifecycle is started (UpdateCheckCoroutine names it SuspendBlock). The kind SuspendLambda state
 * 11 builds is collectAsStateWithLifecycle's block: it collects the flow into the produced state.
 * Kind 1, the job a text-input session launches with its holder and view handle
 * (UpdateCheckCoroutine kind 0), does work that is not known, and no app code reaches it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserverLambda(
    private val flow: Flow<*>?,
    private val produced: ScopedValue?,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(holder: SessionHolder?, handle: ViewHandle?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, null, completion, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = flow ?: throw UnsupportedOperationException("the text-input session job is not known")
        flow.collect { produced!!.state.setValue(it) }
    }
}
