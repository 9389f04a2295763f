/*
 * Holds a channel and a state flow that starts at null. a runs MutateBlock with the channel and the
 * wrapped collector, and RenderContent draws content from the flow's current ge value.
 */
package unnamed


class StateCollectorHolder(
    val content: tn,
) : io1 {
    val channel: MutatorMutex = MutatorMutex()
    val stateFlow: MutableValue = MutableStates.of(null)

    override fun a(collector: ao1, completion: BaseRecord): Any? {
        val continuation: he
        // A he whose j has the Int.MIN_VALUE bit set is reused with that bit cleared, so
        // Int.MIN_VALUE + 1 becomes state 1; otherwise a new he is made.
        if (completion is he && (completion.j and Int.MIN_VALUE) != 0) {
            completion.j = completion.j - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = he(this, completion)
        }
        val outcome = continuation.h
        val state = continuation.j
        if (state != 0) {
            if (state != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            MeasureHelper.throwOnFailure(outcome)
        } else {
            MeasureHelper.throwOnFailure(outcome)
            val var2 = ge(collector)
            val var3 = u3(this, var2, null, 2.toByte())
            // Set before the call, so resumption goes straight to the end.
            continuation.j = 1
            val mutation = ConstraintUtils.scoped(MutateBlock(InputPriority.Default, channel, var3, null), continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (mutation === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun RenderContent(modifier: Options, composer: Composer, changed: Int) {
        composer.startRestartGroup(723898654)
        // With changed 0 and composer.f(this) false, dirty is 16, and 16 and 0x13 gives 16, not
        // 18, so true is passed; changed 2 gives 18 and false.
        val dirty = (if (composer.changed(this)) 32 else 16) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val app = stateFlow.value as ge?
            if (app == null) {
                val var8 = composer.endRestartGroup()
                if (var8 != null) {
                    var8.block = fe(this, modifier, changed, 0.toByte())
                }
                return
            }
            val target = app.a
            content.i(app, target, modifier, composer, 384)
        } else {
            composer.skipToGroupEnd()
        }
        val var9 = composer.endRestartGroup()
        if (var9 != null) {
            var9.block = fe(this, modifier, changed, 1.toByte())
        }
    }
}
