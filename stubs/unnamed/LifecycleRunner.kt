/*
 * Stand-in for the observer AndroidX's Lifecycle.repeatOnLifecycle registers (UpdateCheckCoroutine
 * kind 5): on the start event it launches the block in the scope, one run at a time under the
 * mutex, and keeps the job in jobRef; on the cancel event it cancels that job; when the lifecycle
 * is destroyed it resumes the waiting call.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleRunner(
    private val startEvent: LifecycleEvent,
    private val jobRef: ObjectHolder,
    private val scope: CoroutineScope?,
    private val cancelEvent: LifecycleEvent,
    private val call: SuspendedCall,
    private val mutex: Mutex,
    private val block: ObserverLambda?,
) : LifecycleListener {

    override fun onStateChanged(lifecycle: LifecycleTracker, event: LifecycleEvent) {
        if (event == startEvent) {
            jobRef.value = JobHandle(scope!!.launch { mutex.withLock { coroutineScope { block!!.invoke(this) } } })
            return
        }
        if (event == cancelEvent) {
            (jobRef.value as JobHandle?)?.cancel(null)
            jobRef.value = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            call.resume(Unit)
        }
    }
}
