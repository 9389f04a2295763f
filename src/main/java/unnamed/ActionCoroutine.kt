/*
 * Runs one of six resumable tasks chosen by variant, all sharing the untyped fields input, source,
 * target and payload. o copies those fields into a new instance with the given completion and, for
 * variants 0 to 4, stores its argument in input; f does that and then runs q. In q, each variant
 * uses resumed to tell its first pass, which reaches a call that may return COROUTINE_SUSPENDED,
 * from the pass that resumes after it. Anything needed later is saved in input or source first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job

class ActionCoroutine : TypedRecord, Invocable {
    var resumed = false
    val variant: Byte
    var input: Any? = null
    var source: Any? = null
    val target: Any?
    val payload: Any?

    constructor(ref: ObjectHolder, loader: n71, registry: zj0, entry: n02, completion: AnyContinuation) : super(2, completion) {
        variant = 5
        input = ref
        source = loader
        target = registry
        payload = entry
    }

    /**
     * Used for variants 1 and 4, which leave source unset until q saves a value there.
     */
    constructor(target: Any?, payload: Any?, completion: AnyContinuation, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.payload = payload
    }

    /**
     * Used for variants 0, 2 and 3.
     */
    constructor(source: Any?, target: Any?, payload: Any?, completion: AnyContinuation, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.target = target
        this.payload = payload
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                (this.create(continuation as AnyContinuation, receiver) as ActionCoroutine).invokeSuspend(unit)
                // For variant 0, the caller always receives COROUTINE_SUSPENDED, whatever q
                // returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (this.create(continuation as AnyContinuation, receiver) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: AnyContinuation, arg: Any?): AnyContinuation {
        when (variant.toInt()) {
            0 -> {
                val task = ActionCoroutine(source, target, payload, completion, 0.toByte())
                task.input = arg
                return task
            }
            1 -> {
                val task = ActionCoroutine(target, payload, completion, 1.toByte())
                task.input = arg
                return task
            }
            2 -> {
                val task = ActionCoroutine(source, target, payload, completion, 2.toByte())
                task.input = arg
                return task
            }
            3 -> {
                val task = ActionCoroutine(source, target, payload, completion, 3.toByte())
                task.input = arg
                return task
            }
            4 -> {
                val task = ActionCoroutine(target, payload, completion, 4.toByte())
                task.input = arg
                return task
            }
            else -> return ActionCoroutine(input as ObjectHolder, source as n71, target as zj0, payload as n02, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = input as ViewHost?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val block = UpdateCheckCoroutine(scope, source as SessionListener, target as SessionHolder, payload as SessionCallback, null, 0.toByte())
                    // The scope has already gone into UpdateCheckCoroutine, so input is cleared before the call.
                    input = null
                    resumed = true
                    if (ConstraintUtils.scoped(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingReturnedException()
                return null
            }
            1 -> {
                val ref = target as ObjectHolder
                val collector = input as Config
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the received value, possibly null, is stored in the saved
                    // ObjectHolder, which is ref, and the loop reads it next.
                    val pending = source as ObjectHolder
                    MeasureHelper.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    MeasureHelper.throwOnFailure(result)
                }
                // Forwards events until a terminal one arrives.
                while (true) {
                    val current = ref.value
                    // A DragStopped or DragCancelled value ends the loop; a DragDelta value is passed to collector.h, and
                    // any other value is skipped.
                    if (current is DragStopped || current is DragCancelled) {
                        break
                    }
                    val event = if (current is DragDelta) current else null
                    if (event != null) {
                        collector.invoke(event)
                    }
                    val channel = (payload as zx).y
                    val next: DragEvent?
                    if (channel != null) {
                        // Saved so that a resumed q can find the collector and ref again.
                        input = collector
                        source = ref
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return unit
            }
            2 -> {
                val stateFlow = target as MutableStateCell
                val event = input as SharingCommand?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    // The branch follows the SharingCommand ordinal: 0 collects upstream into stateFlow and 1
                    // does nothing. 2 stores payload with stateFlow.j, and any other ordinal
                    // returns null after gc.k().
                    val ordinal = event!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                val update = payload
                                // A payload equal to FlowSymbols.NO_VALUE is refused with this exception
                                // instead of being stored.
                                if (update === FlowSymbols.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.value = update
                            } else {
                                Checks.noMatchingBranch()
                                return null
                            }
                        }
                    } else {
                        val upstream = source as z10
                        input = null
                        resumed = true
                        if (upstream.a(stateFlow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val sharedFlow = source as s41
                val scope = input as CoroutineScope?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                } else {
                    MeasureHelper.throwOnFailure(result)
                    // Builds the t51 value and the in1 value from scope, target and payload, then
                    // passes both to wl.l, the only call here that can suspend.
                    val subscription = t51(sharedFlow)
                    val collectorJob = in1(scope, subscription, target as hy, payload as Config, null)
                    input = null
                    resumed = true
                    if (wl.l(sharedFlow, collectorJob, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val ref = payload as ObjectHolder
                val tracker = target as qt1
                val scope = input as ScrollScope
                var holder: ObjectHolder
                var received: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = source as ObjectHolder
                    MeasureHelper.throwOnFailure(result)
                    received = result
                } else {
                    MeasureHelper.throwOnFailure(result)
                    // First pass: maps the starting position of the DeltaSample in ref.e through tracker.f
                    // and scope.scrollBy, and stops at once if that DeltaSample's c flag is already set.
                    val start = (ref.value as DeltaSample).value
                    val converted = tracker.f.a(start)
                    val mapper = tracker.f
                    mapper.a(scope.scrollBy(1, mapper.m(converted)))
                    if ((ref.value as DeltaSample).fling) {
                        return unit
                    }
                    val events = tracker.h
                    input = scope
                    source = ref
                    resumed = true
                    // The value from un.q arrives either directly here or as result on resumption,
                    // and in both cases holder ends up as ref.
                    received = ConstraintUtils.scoped(unnamed.SuspendLambda(events, null, 14.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = ref
                }
                while (true) {
                    // Each pass stores the received value in ref.e before reading it back as the
                    // latest DeltaSample.
                    holder.value = received
                    val latest = ref.value as DeltaSample
                    val velocity = tracker.e
                    val mapper = tracker.f
                    val time = latest.uptime
                    val position = latest.value
                    (velocity.first as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.second as AxisVelocityTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // When qt1.j yields another DeltaSample, it is also fed to both AxisVelocityTracker values and merged
                    // into ref.e with DeltaSample.a before mapping.
                    val extra = qt1.j(tracker.h)
                    if (extra != null) {
                        val extraVelocity = tracker.e
                        val extraTime = extra.uptime
                        val extraPosition = extra.value
                        (extraVelocity.first as AxisVelocityTracker).addPoint(Float.fromBits((extraPosition shr 32).toInt()), extraTime)
                        (extraVelocity.second as AxisVelocityTracker).addPoint(Float.fromBits((extraPosition and 0xffffffffL).toInt()), extraTime)
                        ref.value = (ref.value as DeltaSample).merge(extra)
                    }
                    mapper.a(scope.scrollBy(1, mapper.m(mapper.a((ref.value as DeltaSample).value))))
                    // The c flag of the merged DeltaSample ends tracking; otherwise the loop saves scope
                    // and ref and asks for the next value.
                    if ((ref.value as DeltaSample).fling) {
                        return unit
                    }
                    val events = tracker.h
                    input = scope
                    source = ref
                    resumed = true
                    received = ConstraintUtils.scoped(unnamed.SuspendLambda(events, null, 14.toByte()), this)
                    if (received === suspended) {
                        // Suspension leaves the loop and returns COROUTINE_SUSPENDED below; a
                        // value returned directly runs another pass.
                        break
                    }
                    holder = ref
                }
                return suspended
            }
            else -> {
                val entry = payload as n02
                val registry = target as zj0
                val loader = source as n71
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        MeasureHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resumption also calls registry.g().f(entry)
                        // before it is rethrown.
                        registry.g().f(entry)
                        throw e
                    }
                } else {
                    MeasureHelper.throwOnFailure(result)
                    // A qr0 held in the ObjectHolder gets its f set from loader.x before withContext is called.
                    val tracked = (input as ObjectHolder).value as qr0?
                    if (tracked != null) {
                        tracked.f = un.d(loader.x)
                    }
                    // resumed is set before withContext, so a failure thrown from that call and a later
                    // resumption both lead to registry.g().f(entry).
                    try {
                        resumed = true
                        val block = m71(loader, null)
                        val context = (this as AnyContinuation).context
                        val job = context.job
                        val outcome = ScopeBuilders.withContext(loader.a, k71(loader, block, job, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.g().f(entry)
                        throw e
                    }
                }
                // Reached after normal completion on either pass. Every exit except suspension
                // calls registry.g().f(entry) exactly once.
                registry.g().f(entry)
                return unit
            }
        }
    }
}
