/*
 * Stand-in for the body of AndroidX's Lifecycle.repeatOnLifecycle(STARTED) (SuspendLambda state
 * 16 runs it on Dispatchers.Main.immediate): the block is launched in the scope on each ON_START
 * and cancelled on ON_STOP, until the lifecycle is destroyed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleBlock(
    private val lifecycle: LifecycleTracker,
    private val scope: CoroutineScope,
    private val block: ObserverLambda,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (lifecycle.state == LifecycleState.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleListener? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = LifecycleListener { _, event ->
                    when (event) {
                        LifecycleEvent.ON_START -> job = scope.launch { block(this) }
                        LifecycleEvent.ON_STOP -> job = job?.let { it.cancel(); null }
                        LifecycleEvent.ON_DESTROY -> cont.resume(Unit)
                        else -> {}
                    }
                }.also { lifecycle.addObserver(it) }
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
