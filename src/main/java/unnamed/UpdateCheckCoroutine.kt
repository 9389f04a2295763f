/*
 * Packs seven unrelated suspending blocks into one coroutine class and picks the body by kind: a
 * view session, a text-field state collector, a request to bring the cursor into view, a gesture
 * detector, a software update check, a lifecycle-bound runner and a task run in a given context.
 * Each block starts through invoke, which asks create for a fresh instance typed for that kind and
 * then runs invokeSuspend on it with the ov1.instance value. The generic first to fifth fields
 * hold the captured arguments. Some kinds also store the receiver scope or their own refs in first
 * and second, so these survive a suspension. The resuming flag is set just before each suspending
 * call, so the next invokeSuspend takes the resume branch.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class UpdateCheckCoroutine : TypedRecord, Invocable {
    /**
     * False until the block reaches its suspending call. Every kind sets it right before that
     * call, so the re-entry after resumption skips the setup work.
     */
    var resuming = false

    // Selects which of the bundled suspending blocks this instance runs.
    val kind: Byte
    /**
     * first to fifth hold the captured arguments, and their types depend on kind. first and second
     * are mutable because kinds 0, 5 and 6 overwrite them with the scope or with refs while
     * running.
     */
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var second: Any? = null
    var first: Any? = null

    /**
     * Used by kinds 0 to 4 and 6. For kind 0 and the default kind, create writes the scope into
     * first afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first null and puts the action in third.
     */
    constructor(second: Any?, action: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = action
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes the kind to 5 and leaves first and second empty; invokeSuspend fills them with the job
     * and observer refs.
     */
    constructor(lifecycle: LifecycleTracker?, scope: CoroutineScope?, block: ObserverLambda?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.third = lifecycle
        this.fourth = scope
        this.fifth = block
    }

    /**
     * Every kind builds a fresh copy through create with the receiver scope and starts it.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        when (kind.toInt()) {
            // Kind 0 alone reports suspension whatever the body returned, so its caller always
            // waits for a later resume.
            0 -> {
                (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            2 -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            3 -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            4 -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            5 -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Re-casts each stored argument to the type its kind expects and builds an instance with the
     * new completion. Only kinds 0 and 6 keep the receiver, storing it in first as the scope they
     * later launch into or run with.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val kind = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val coroutine = UpdateCheckCoroutine(second as ViewHost?, third as SessionListener?, fourth as SessionHolder?, fifth as SessionCallback?, completion, 0.toByte())
                coroutine.first = receiver
                return coroutine
            }
            1 -> return UpdateCheckCoroutine(first as FieldState?, second as MutableValue?, third as TextInput?, fourth as EditState?, fifth as InputOptions?, completion, 1.toByte())
            2 -> return UpdateCheckCoroutine(first as ScrollRequester?, second as TextValue?, third as FieldState?, fourth as LayoutHolder?, fifth as OffsetMapper?, completion, 2.toByte())
            3 -> return UpdateCheckCoroutine(first as MutableValue?, second as MutableValue?, third as MutableValue?, fourth as MutableValue?, fifth as GestureHost?, completion, 3.toByte())
            4 -> return UpdateCheckCoroutine(first as Context?, second as TimerViewModel?, third as MutableValue?, fourth as MutableValue?, fifth as MutableValue?, completion, 4.toByte())
            5 -> return UpdateCheckCoroutine(third as LifecycleTracker?, fourth as CoroutineScope?, fifth as ObserverLambda?, completion)
            else -> {
                val coroutine = UpdateCheckCoroutine(second as PointerInputScope?, third as PointerGestureTask?, fourth as EventWrapper?, fifth as ScopeWrapper?, completion, 6.toByte())
                coroutine.first = receiver
                return coroutine
            }
        }
    }

    /**
     * Dispatches on kind to one body. In each body, a false resuming flag means a first run that
     * does the setup and suspends, and a true flag means a resume that only checks the incoming
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val fifth = this.fifth
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val holder = fourth as SessionHolder
                val host = second as ViewHost
                val scope = first as CoroutineScope?
                val resuming = this.resuming
                val error: Throwable
                // When kind 0 is resumed, it checks the result and then always throws
                // NothingReturnedException. This block therefore never finishes normally and
                // always ends by clearing the session below.
                if (resuming) {
                    if (!resuming) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        MeasureHelper.throwOnFailure(result)
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    MeasureHelper.throwOnFailure(result)
                    val view = host.view
                    val handle = ViewHandle(view)
                    // The session wraps the host view, the callback adapter and a handle on the
                    // same view. When Flags.enabled is set, a separate job bound to the holder and
                    // handle is launched into the stored scope.
                    val session = HostSession(host.view, CallbackAdapter(fifth as SessionCallback?), handle)
                    if (Flags.enabled) {
                        ScopeBuilders.launch(scope, null, ObserverLambda(holder, handle, null, 1.toByte()), 3)
                    }
                    val listener = third as SessionListener?
                    listener?.onSessionStarted(session)
                    // The session is published before startSession, so the listener and holder see
                    // it while the host runs it. first is cleared so the scope is not held during
                    // the suspension.
                    holder.session = session
                    try {
                        this.first = null
                        this.resuming = true
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Reached on any failure, including the exception thrown on resume, so the holder
                // never keeps a session whose run has ended.
                holder.session = null
                throw error
            }
            1 -> {
                // Kind 1 collects a flow built from the second state holder into a FieldCollector.
                // fieldState is released on every exit, success or failure, before any error is
                // rethrown.
                val fieldState = first as FieldState?
                val resuming = this.resuming
                var error: Throwable? = null
                if (resuming) {
                    if (!resuming) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        MeasureHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    MeasureHelper.throwOnFailure(result)
                    try {
                        val state = second as MutableValue?
                        val reader = SourceProducer(state, 2.toByte())
                        val producer = ProducerFlowBlock(reader, null)
                        val flow = BlockFlow(producer)
                        val collector = FieldCollector(fieldState, third as TextInput?, fourth as EditState?, fifth as InputOptions?, 1.toByte())
                        this.resuming = true
                        // A non-suspended return means collection finished at once, so control
                        // falls through to the release below within the same call.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                RectUtils.release(fieldState)
                if (error != null) {
                    throw error
                }
                return outcome
            }
            2 -> {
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
                    // Kind 2 maps the selection end into transformed offsets and asks the
                    // requester to bring the cursor box into view.
                    val requester = first as ScrollRequester
                    val value = second as TextValue
                    val delegate = (third as FieldState).delegate
                    val layout = (fourth as LayoutHolder).layout
                    val mapper = fifth as OffsetMapper
                    this.resuming = true
                    val offset = mapper.toTransformed(TextRanges.end(value.selection))
                    val rect: BoxRect
                    // Chooses the cursor box. An offset inside the text uses its own position, an
                    // offset at the end uses the last character, and an empty text gets a box
                    // measured from the field's style. For example, with a 5-character text and
                    // the mapped end at 5, cursorRect(4) is used.
                    if (offset < layout.input.source.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizing.measure(delegate.style as TextStyle, delegate.density as Density, delegate.fontResolver as FontResolver, delegate.sampleText as String)
                        // The low 32 bits of the measured value become the box's bottom edge,
                        // giving a box 1 wide that starts at the origin.
                        rect = BoxRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.request(rect, this)
                    // outcome becomes the suspension marker only when the request itself
                    // suspended; otherwise the ov1.instance value is returned.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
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
                    // Kind 3 creates a list only for each state holder that is present, so the
                    // collector receives null for every absent holder.
                    val firstList = if ((first as MutableValue?) != null) ArrayList<Any?>() else null
                    val secondList = if ((second as MutableValue?) != null) ArrayList<Any?>() else null
                    val thirdList = if ((third as MutableValue?) != null) ArrayList<Any?>() else null
                    val fourthList = if ((fourth as MutableValue?) != null) ArrayList<Any?>() else null
                    val scope = (fifth as GestureHost).scope
                    val collector = GestureCollector(firstList, secondList, thirdList, fourthList, first as MutableValue?, second as MutableValue?, third as MutableValue?, fourth as MutableValue?)
                    this.resuming = true
                    // The return of detect is not checked; this branch always reports suspension
                    // after starting it.
                    GestureScope.detect(scope, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                val localizer = second as TimerViewModel
                // Kind 4 runs the update check and then reacts to its result type.
                val context = first as Context
                val resuming = this.resuming
                val checked: Any?
                if (resuming) {
                    if (!resuming) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MeasureHelper.throwOnFailure(result)
                    checked = result
                } else {
                    MeasureHelper.throwOnFailure(result)
                    // Runs UpdateCheckTask on the shared background dispatcher. An immediate
                    // result skips the suspension and is handled below, just like a resumed one.
                    val dispatcher = Dispatchers.IO
                    val task = UpdateCheckTask(context, null, 1.toByte())
                    this.resuming = true
                    checked = ScopeBuilders.withContext(dispatcher, task, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                val update = checked as UpdateResult?
                (third as MutableValue).setValue(false)
                // UpdateLatest shows a short toast (duration 0 is Toast.LENGTH_SHORT).
                // UpdateAvailableResult stores its info in the fourth holder and marks the fifth
                // as UpdateAvailable. UpdateFailed shows a failure toast. A null or any other
                // result falls through to noMatchingBranch.
                if (update != null) {
                    val isLatest = update is UpdateLatest
                    val noArgs = EmptyMaps.EMPTY
                    if (isLatest) {
                        Toast.makeText(context, localizer.localizeWithArgs("softwareUpdateLatest", noArgs), 0).show()
                        return outcome
                    }
                    if (update is UpdateAvailableResult) {
                        (fourth as MutableValue).setValue(update.info)
                        (fifth as MutableValue).setValue(SettingsDialog.UpdateAvailable)
                        return outcome
                    }
                    if (update is UpdateFailed) {
                        Toast.makeText(context, localizer.localizeWithArgs("softwareUpdateFailed", noArgs), 0).show()
                        return outcome
                    }
                }
                Checks.noMatchingBranch()
                return null
            }
            5 -> {
                // Kind 5 runs the block through a lifecycle-registered runner and always cleans up
                // the runner's job and observer at the end.
                val lifecycle = third as LifecycleTracker
                val resuming = this.resuming
                val observerRef: ObjectHolder
                val jobRef: ObjectHolder
                var failure: Throwable? = null
                if (!resuming) {
                    MeasureHelper.throwOnFailure(result)
                    // A destroyed lifecycle ends the block at once, without registering anything.
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return outcome
                    }
                    // The refs go into first and second before suspending, so the cleanup after
                    // resumption can find the job and the observer.
                    jobRef = ObjectHolder()
                    observerRef = ObjectHolder()
                    var waited: Any? = null
                    try {
                        val scope = fourth as CoroutineScope?
                        val block = fifth as ObserverLambda?
                        this.first = jobRef
                        this.second = observerRef
                        this.resuming = true
                        val call = SuspendedCall(1, ContinuationUtils.intercept(this))
                        call.prepare()
                        // The runner reacts to ON_START and ON_STOP with a fresh Mutex and
                        // records its job in jobRef. call is the handle through which this
                        // coroutine is resumed, and its result tells whether to suspend now.
                        val runner = LifecycleRunner(LifecycleEvent.ON_START, jobRef, scope, LifecycleEvent.ON_STOP, call, Mutex(), block)
                        observerRef.value = runner
                        lifecycle.addObserver(runner)
                        waited = call.result()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Suspends only when registration succeeded and call has not yet completed;
                    // otherwise cleanup runs immediately.
                    if (failure == null && waited === suspended) {
                        return suspended
                    }
                } else {
                    if (!resuming) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as ObjectHolder
                    jobRef = first as ObjectHolder
                    try {
                        MeasureHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every exit path: the runner's job is cancelled and the observer
                // is unregistered before any failure is rethrown.
                val job = jobRef.value as JobHandle?
                job?.cancel(null)
                val observer = observerRef.value as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            else -> {
                // The default kind runs a ScopedTask, built from the stored scope and arguments,
                // inside the given PointerInputScope. It clears first before the possible suspension.
                val scope = first as CoroutineScope?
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
                    val context = second as PointerInputScope?
                    val task = ScopedTask(scope, third as PointerGestureTask?, fourth as EventWrapper?, fifth as ScopeWrapper?, null)
                    this.first = null
                    this.resuming = true
                    if (GestureRunner.runIn(context, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
