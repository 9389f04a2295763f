/*
 * Runs one of two suspending blocks chosen by kind. Kind 0 animates a controller's offset
 * animation toward a stored float with a given spec, and kind 1 keeps awaiting frames for as long
 * as its scope is running. invoke makes a fresh instance through create and starts it. The target
 * and value fields are shared by both kinds: for kind 0 they hold the controller and the goal, and
 * for kind 1 the scope and the motion factor. resuming records whether the suspending call has
 * been made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueCollector : TypedRecord, Invocable {
    var resuming = false
    val kind: Byte
    var target: Any? = null
    var value = 0f
    val source: Any?

    constructor(controller: BubbleStashController?, value: Float, spec: RequestOptions?, completion: AnyContinuation?) : super(2, completion) {
        this.kind = 0
        this.target = controller
        this.value = value
        this.source = spec
    }

    /**
     * Kind 1 starts with no target; create stores the receiver scope there.
     */
    constructor(ticker: TickState?, completion: AnyContinuation?) : super(2, completion) {
        this.kind = 1
        this.source = ticker
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as CoroutineScope?
        val completion = continuation as AnyContinuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as SliderValueCollector).invokeSuspend(unit)
            else -> return (create(completion, scope) as SliderValueCollector).invokeSuspend(unit)
        }
    }

    override fun create(completion: AnyContinuation?, receiver: Any?): AnyContinuation {
        val kind = this.kind
        val source = this.source
        when (kind.toInt()) {
            0 -> return SliderValueCollector(target as BubbleStashController?, value, source as RequestOptions?, completion)
            else -> {
                val collector = SliderValueCollector(source as TickState?, completion)
                collector.target = receiver
                return collector
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resuming = this.resuming
                if (resuming) {
                    if (resuming) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val animation = (target as BubbleStashController).offsetAnimation
                    val value = this.value
                    val boxed: Float? = value
                    val spec = source as RequestOptions?
                    this.resuming = true
                    // Suspends only if the animation call suspends; otherwise the ov1.instance
                    // value is returned at once.
                    if (RequestClient.sendDefault(animation, boxed, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = target as CoroutineScope
                val resuming = this.resuming
                val factor: Float
                if (resuming) {
                    if (!resuming) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the factor is restored from value, where it was saved before
                    // suspending. It is therefore computed from the scope's context only once per
                    // run.
                    factor = this.value
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    factor = MotionScale.factor(scope.coroutineContext)
                }
                // Keeps requesting frames while the scope stays active.
                while (ConstraintUtils.isActive(scope)) {
                    val ticker = source as TickState
                    val step = FrameStep(ticker, factor, 2.toByte())
                    // Scope and factor are written back before each wait, so the next resume can
                    // restore them.
                    this.target = scope
                    this.value = factor
                    this.resuming = true
                    val context = (this as AnyContinuation).context
                    // A frame that completes without suspending lets the loop run again in the
                    // same call. The block returns the ov1.instance value once the scope is no
                    // longer running.
                    if (FrameClocks.of(context).awaitFrame(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
