/*
 * Stand-in for the Compose host of SuspendLambda state 7, whose queue takes a HostTask and
 * suspends (with an explicit continuation) until it is accepted.
 */
package unnamed

import kotlin.coroutines.Continuation

open class TaskHost(@JvmField val queue: Queue) {

    interface Queue {
        fun enqueue(task: HostTask, continuation: Continuation<Any?>): Any?
    }
}
