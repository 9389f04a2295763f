/*
 * Runs two calls in order and then stores value into a field of owner: K for variant 0 and G for
 * variant 1, with the two branches of q otherwise the same. label records how far q got: 0 before
 * the un.t call, 1 after it, and 2 after flow.b. f copies the task through o with the new
 * completion and runs q.
 */
package unnamed


class DelayedAssignTask(
    val flow: EventSink,
    val value: PressInteraction,
    val owner: l,
    completion: AnyContinuation,
    val variant: Byte,
) : TypedRecord(2, completion), Invocable {

    /**
     * Any value other than 0, 1 or 2 makes q return null with the 'resume' before 'invoke'
     * message.
     */
    var label: Byte = 0

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (this.create(continuation as AnyContinuation, receiver) as DelayedAssignTask).invokeSuspend(Unit)

    override fun create(completion: AnyContinuation, arg: Any?): AnyContinuation {
        when (variant.toInt()) {
            // The argument of o is not kept; the copy keeps only flow, value and owner.
            0 -> return DelayedAssignTask(flow, value, owner, completion, 0.toByte())
            else -> return DelayedAssignTask(flow, value, owner, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val owner = this.owner
        val flow = this.flow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val t3 = value
        when (variant.toInt()) {
            0 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            MeasureHelper.throwOnFailure(result)
                            owner.K = t3
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val t2 = ClickableDefaults.TAP_INDICATION_DELAY
                    label = 1
                    if (ConstraintUtils.delay(t2, this) === suspended) {
                        return suspended
                    }
                }
                // Set before flow.b is called, so that if it returns COROUTINE_SUSPENDED, the next
                // q enters the label 2 branch and does the store there.
                label = 2
                if (flow.emit(t3, this) !== suspended) {
                    // The store happens only after flow.b has finished, either here or on
                    // resumption, and never before it.
                    owner.K = t3
                    return unit
                }
                return suspended
            }
            else -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            MeasureHelper.throwOnFailure(result)
                            owner.G = t3
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val t2 = ClickableDefaults.TAP_INDICATION_DELAY
                    label = 1
                    if (ConstraintUtils.delay(t2, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (flow.emit(t3, this) !== suspended) {
                    owner.G = t3
                    return unit
                }
                return suspended
            }
        }
    }
}
