/*
 * Stand-in for Compose's platform text-input session owner (UpdateCheckCoroutine kind 0 and
 * ActionCoroutine): the host view and the suspending call that runs a session on it.
 * How a session runs is not known, and no app code starts one.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

open class ViewHost {
    @JvmField var view: View? = null

    /** Runs the session until it is cancelled; it never returns normally. */
    open fun startSession(session: HostSession, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ViewHost.startSession is not known")
}
