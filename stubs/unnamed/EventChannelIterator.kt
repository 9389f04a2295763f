/*
 * Stand-in for kotlinx.coroutines' ChannelIterator over an EventChannel: hasNext, called with an
 * explicit continuation, suspends and answers a Boolean; next takes the element it received.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EventChannelIterator(channel: EventChannel) {
    private val iterator = channel.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
