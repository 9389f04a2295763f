/*
 * Stand-in for kotlinx.coroutines' flow { } built from a block, collected with an explicit
 * continuation; hands on to kotlinx's flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: ProducerFlowBlock) {
    private val flow = flow(block)

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
