/*
 * Makes a single suspending call to matcher.execute and passes its suspension through. Both kinds
 * run the same body, and create only carries the kind and matcher into the fresh instance,
 * ignoring the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * matcher is declared nullable but must be set, because both bodies dereference it with !!.
 */
class DelayedRefresh(val matcher: ScopeWrapper?, completion: AnyContinuation?, val kind: Byte) : TypedRecord(2, completion), Invocable {
    /**
     * Set just before execute, so the resume only checks the result and returns the ov1.instance
     * value.
     */
    var resuming = false

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as CoroutineScope?
        val completion = continuation as AnyContinuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as DelayedRefresh).invokeSuspend(unit)
            else -> return (create(completion, scope) as DelayedRefresh).invokeSuspend(unit)
        }
    }

    override fun create(completion: AnyContinuation?, receiver: Any?): AnyContinuation {
        val kind = this.kind
        val matcher = this.matcher
        when (kind.toInt()) {
            0 -> return DelayedRefresh(matcher, completion, 0.toByte())
            else -> return DelayedRefresh(matcher, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val matcher = this.matcher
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
                    this.resuming = true
                    // Returns the suspension marker if execute suspended; otherwise it completes
                    // with the ov1.instance value in the same call.
                    if (matcher!!.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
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
                    this.resuming = true
                    // Identical to kind 0; the kind value only affects which instance create
                    // builds.
                    if (matcher!!.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
