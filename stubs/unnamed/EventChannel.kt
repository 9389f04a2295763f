/*
 * Stand-in for a kotlinx.coroutines Channel as the recovered code holds it: receive is called
 * with an explicit continuation, so this hands receive and cancel on to a real Channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?>) {

    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}
