/*
 * Stand-in for the block of Compose's snapshotFlow(producer): it emits the producer's value. The
 * Compose stand-in has no snapshot observation, so the value is emitted once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ProducerFlowBlock(private val producer: Options, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(producer.invoke())
    }
}
