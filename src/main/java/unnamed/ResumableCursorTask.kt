/*
 * Runs one of two resumable tasks chosen by variant, keeping each variant's arguments in the same
 * untyped fields. f copies the task through o with a new completion and runs q. q does its work up
 * to one call that may return COROUTINE_SUSPENDED, and when resumed it only finishes. Variant 0
 * passes its pieces to state.a; variant 1 loads a dr1 for a key and may publish it into zp1.
 */
package unnamed


class ResumableCursorTask : TypedRecord, Invocable {
    /**
     * Set just before the call that may suspend, so the next q takes the finishing path.
     */
    var resumed = false
    val variant: Byte
    /**
     * In variant 0 this is the argument of o, cleared before suspending; in variant 1 it is the
     * q31 source.
     */
    var target: Any? = null
    /**
     * In variant 0, subject, current, owner and converter hold xv1, jq, hh and yd0; in variant 1
     * they hold the String key, dr1, zp1 and ww0.
     */
    val subject: Any?
    val value: Long
    val current: Any?
    val owner: Any?
    val converter: Any?

    constructor(
        source: q31,
        key: String,
        value: Long,
        current: dr1,
        owner: zp1,
        converter: ww0,
        completion: AnyContinuation,
    ) : super(2, completion) {
        variant = 1
        target = source
        subject = key
        this.value = value
        this.current = current
        this.owner = owner
        this.converter = converter
    }

    constructor(
        state: xv1,
        handler: jq,
        anchor: hh,
        value: Long,
        callback: yd0,
        completion: AnyContinuation,
    ) : super(2, completion) {
        variant = 0
        subject = state
        current = handler
        owner = anchor
        this.value = value
        converter = callback
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (this.create(continuation as AnyContinuation, receiver) as ResumableCursorTask).invokeSuspend(Unit)

    override fun create(completion: AnyContinuation, arg: Any?): AnyContinuation {
        when (variant.toInt()) {
            0 -> {
                val task = ResumableCursorTask(
                    subject as xv1, current as jq, owner as hh, value, converter as yd0, completion
                )
                // Only variant 0 keeps the argument of o.
                task.target = arg
                return task
            }
            else -> return ResumableCursorTask(
                target as q31,
                subject as String,
                value,
                current as dr1,
                owner as zp1,
                converter as ww0,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val anchor = owner as hh
                val handler = current as jq
                val state = subject as xv1
                val receiver = target as ScrollScope?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    state.e = handler.U0(anchor, value)
                    val onStart = ke(handler, state, converter as yd0, receiver)
                    val onEnd = pd(handler, state, anchor, 5.toByte())
                    // The receiver has already gone into ke, so the suspended task stops holding
                    // it.
                    target = null
                    resumed = true
                    if (state.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val t4 = converter as ww0
                val key = subject as String
                val t3 = owner as zp1
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                    // On resumption the value passed to q is taken as the loaded dr1, or null.
                    outcome = result
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val source = target as q31
                    resumed = true
                    val loader = source as v31
                    // Nothing is loaded for an empty key or an unspecified size.
                    outcome = if (key.length != 0 && !dr1.c(value)) {
                        val request = u31(key, value, loader, null)
                        ScopeBuilders.withContext(loader.a, yx(loader, request, null, 3.toByte()), this)
                    } else {
                        null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as dr1?
                if (loaded != null) {
                    val t0 = loaded.a
                    // Each 32-bit half of the loaded Long goes through t4.i: for
                    // 0x0000000A00000014, t4.i gets 10 from the high half and 20 from the low
                    // half, and IntPacking.packInts combines the two results.
                    val t1 = IntPacking.packInts(t4.i((t0 shr 32).toInt()), t4.i((t0 and 0xffffffffL).toInt()))
                    // Publishes only if dr1.a says the mapped value differs from current, zp1
                    // still holds this key, and t3.b is the same ww0 instance as t4; otherwise the
                    // result is dropped.
                    if (!dr1.a(t1, current as dr1?) && CursorUtils.areEqual(t3.l().a.f, key) && t4 === t3.b) {
                        t3.c.invoke(zp1.b(t3.l().a, t1))
                        t3.v = dr1(t1)
                    }
                }
                return unit
            }
        }
    }
}
