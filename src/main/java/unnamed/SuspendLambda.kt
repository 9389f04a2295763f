/*
 * Packs two dozen separate suspend lambda bodies into one coroutine class and picks the body by
 * the byte `state`. A caller goes through invoke: create builds a fresh copy bound to the given
 * completion, and for some states it stores the invocation argument in a slot. invokeSuspend then
 * runs the selected body. Each body is a two-step state machine: the first run sets `invoked` and
 * starts one suspending call, and if that call returns COROUTINE_SUSPENDED the same object is
 * resumed later with the call's outcome as `result`. The three argument slots hold both captured
 * values and locals that must survive a suspension, so each state's constructor, create branch and
 * body have to agree on which slot holds what.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda whose body is selected by [state]; it keeps up to three captured
 * arguments and whether it has already been started.
 */
class SuspendLambda : TypedRecord, Invocable {
    /**
     * Starts false; each body sets it to true just before its suspending call, so that a resume
     * takes the other branch instead of starting the work again.
     */
    @JvmField
    var invoked = false
    /**
     * Selects both the copy layout in create and the body in invokeSuspend; 0 to 22 are matched
     * explicitly, and any other value reaches the else branches, which create always rebuilds as
     * 23.
     */
    @JvmField
    val state: Byte
    /**
     * Holds a captured value in some states, the invocation argument stored by create in others
     * (2, 3, 4, 8, 9, 11, 15 to 20 and 23), and a value saved across suspensions in 13 and 23;
     * several bodies set it to null before suspending.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Captured value in most states, the invocation argument in state 14, and the saved channel
     * iterator in state 13.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * The only slot fixed at construction, so every state keeps its last captured value here, and
     * create reads it back unchanged.
     */
    @JvmField
    val thirdArg: Any?

    constructor(a: Any?, b: Any?, c: Any?, d: Continuation<Any?>?, e: Byte) : super(2, d) {
        state = e
        firstArg = a
        secondArg = b
        thirdArg = c
    }

    /**
     * Two-capture form that leaves firstArg null, so create can drop the invocation argument into
     * it after construction.
     */
    constructor(a: Any?, b: Any?, c: Continuation<Any?>?, d: Byte) : super(2, c) {
        state = d
        secondArg = a
        thirdArg = b
    }

    /**
     * Single-capture form for the channel states 13 and 14; firstArg and secondArg start null and
     * are filled as the body runs.
     */
    constructor(a: EventChannel, b: Continuation<Any?>?, c: Byte) : super(2, b) {
        state = c
        thirdArg = a
    }

    /**
     * p1 is the lambda's argument and p2 its continuation; the captured template itself is never
     * run, and a fresh copy from create is started with Unit as its first result. The cast holds
     * because every create branch builds a SuspendLambda.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The argument order is swapped here because create takes the completion first and the
        // value second.
        val create = create(p2 as Continuation<Any?>, p1)
        return (create as SuspendLambda).invokeSuspend(kotlin.Unit)
    }

    /**
     * Each branch rebuilds this instance's captures with the constructor matching the state,
     * passes the same state byte on, and, where the body expects an argument, stores `value` in
     * the slot that body reads. States 0, 1, 5, 6, 7, 10, 12, 13, 21 and 22 ignore `value`. For
     * example, for state 3 the handler and owner are copied into secondArg and thirdArg, and the
     * EventScope passed in becomes firstArg.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (state) {
            0.toByte() -> SuspendLambda(
                firstArg as EventSink, secondArg as SinkEvent, thirdArg as Options?,
                completion as Continuation<Any?>, 0)
            1.toByte() -> SuspendLambda(
                firstArg as Invocable, secondArg,
                thirdArg as CoroutineScope, completion as Continuation<Any?>, 1)
            // The argument is set after construction because the two-capture constructor leaves
            // firstArg null; the body of state 2 reads it as the collecting TaskScope.
            2.toByte() -> SuspendLambda(secondArg as Options, thirdArg as Invocable, completion as Continuation<Any?>, 2).also {
                it.firstArg = value
            }
            3.toByte() -> SuspendLambda(secondArg as ScopeHandler, thirdArg as HandlerOwner, completion as Continuation<Any?>, 3).also {
                it.firstArg = value
            }
            4.toByte() -> SuspendLambda(secondArg as ScopeValueHandler,
                thirdArg as HandlerOwner,
                completion as Continuation<Any?>, 4).also {
                it.firstArg = value
            }
            5.toByte() -> SuspendLambda(firstArg as ObservableState,
                secondArg, thirdArg as RequestOptions, completion as Continuation<Any?>, 5)
            6.toByte() -> SuspendLambda(
                firstArg as InputCondition, secondArg as MutableValue,
                thirdArg as InputMutator, completion as Continuation<Any?>, 6)
            7.toByte() -> SuspendLambda(
                firstArg as TaskHost, secondArg as HostInput,
                thirdArg as TaskTarget, completion as Continuation<Any?>, 7)
            8.toByte() -> SuspendLambda(secondArg as ContextRunner, thirdArg as ContextFactory, completion as Continuation<Any?>, 8).also {
                it.firstArg = value
            }
            9.toByte() -> SuspendLambda(secondArg as ActionController, thirdArg as Invocable, completion as Continuation<Any?>, 9).also {
                it.firstArg = value
            }
            10.toByte() -> SuspendLambda(
                firstArg as ActionController, secondArg as InputPriority,
                thirdArg as Invocable, completion as Continuation<Any?>, 10)
            11.toByte() -> SuspendLambda(secondArg as LifecycleTracker, thirdArg as Flow<*>, completion as Continuation<Any?>, 11).also {
                it.firstArg = value
            }
            12.toByte() -> SuspendLambda(
                firstArg as EventSink, secondArg as SinkSignal,
                thirdArg as Options?, completion as Continuation<Any?>, 12)
            13.toByte() -> SuspendLambda(
                thirdArg as EventChannel, completion as Continuation<Any?>, 13)
            // Unlike the other one-argument states, the value goes into secondArg, where the body
            // of state 14 expects the TaskScope it launches into.
            14.toByte() -> SuspendLambda(thirdArg as EventChannel, completion as Continuation<Any?>, 14).also {
                it.secondArg = value
            }
            15.toByte() -> SuspendLambda(secondArg as ScopeRunner, thirdArg as RunOptions, completion as Continuation<Any?>, 15).also {
                it.firstArg = value
            }
            16.toByte() -> SuspendLambda(secondArg as LifecycleTracker, thirdArg as ObserverLambda, completion as Continuation<Any?>, 16).also {
                it.firstArg = value
            }
            17.toByte() -> SuspendLambda(secondArg as StateSource, thirdArg as StateBinding, completion as Continuation<Any?>, 17).also {
                it.firstArg = value
            }
            18.toByte() -> SuspendLambda(secondArg as StateBinding, thirdArg as Invocable, completion as Continuation<Any?>, 18).also {
                it.firstArg = value
            }
            19.toByte() -> SuspendLambda(secondArg as ProducerSource, thirdArg as RequestClient, completion as Continuation<Any?>, 19).also {
                it.firstArg = value
            }
            20.toByte() -> SuspendLambda(secondArg as Invocable, thirdArg as MutableValue, completion as Continuation<Any?>, 20).also {
                it.firstArg = value
            }
            21.toByte() -> SuspendLambda(firstArg as GestureLambda, secondArg as PressScope, thirdArg as PackedPoint, completion as Continuation<Any?>, 21)
            22.toByte() -> SuspendLambda(firstArg as String, secondArg as TimerViewModel, thirdArg as RestoreResultHandler, completion as Continuation<Any?>, 22)
            else -> {
                // Any state byte outside 0 to 22 yields a state-23 copy, with the argument stored
                // as the TaskScope its loop checks.
                SuspendLambda(secondArg as TimerViewModel, thirdArg as ObjectHolder, completion as Continuation<Any?>, 23).also {
                    it.firstArg = value
                }
            }
        }
    }

    /**
     * On the first run, `result` is the Unit passed by invoke; on a resume it is the outcome of
     * the call that suspended. Each branch hands `result` to MeasureHelper.throwOnFailure before
     * using anything else. The return value is COROUTINE_SUSPENDED while the body is waiting, Unit
     * when it is done, and in state 14 the received element.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0.toByte() -> {
                // Inside each let, `it` is the suspension marker, so comparing a call's return
                // value with `it` tells whether that call suspended.
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val sink = firstArg as EventSink
                        val event = secondArg as SinkEvent
                        invoked = true
                        // Returning the marker makes the caller suspend; when the sink later
                        // resumes this continuation, `invoked` is true and control skips straight
                        // to the callback.
                        if (sink.emit(event, this) == it) return it
                    }
                    (thirdArg as Options?)?.invoke()
                    Unit
                }
            }
            // Invokes the captured function with the captured argument and, once it completes,
            // cancels the captured TaskScope through ConstraintUtils.cancel with a new
            // WidgetUpdater.
            1.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val invocable = firstArg as Invocable
                        val argument = secondArg
                        invoked = true
                        if (invocable.invoke(argument, this) == it) return it
                    }
                    ConstraintUtils.cancel(thirdArg as CoroutineScope, ScopeCancellation())
                    Unit
                }
            }
            // Wraps the producer in a ProducerFlowBlock and a BlockFlow, then collects it into a
            // ScopedCollector that shares a fresh ObjectHolder, the argument scope and the
            // captured function.
            2.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val coroutineScope = firstArg as CoroutineScope
                        val holder = ObjectHolder()
                        val producer = secondArg as Options
                        val block = ProducerFlowBlock(producer, null)
                        val flow = BlockFlow(block)
                        val collector = ScopedCollector(holder, coroutineScope, thirdArg as Invocable, 0)
                        // The collector already holds the scope, so clearing the slot drops this
                        // frame's own reference for the whole collection.
                        firstArg = null
                        invoked = true
                        if (flow.collect(collector, this) == it) return it
                    }
                    Unit
                }
            }
            // The argument is the EventScope; the handler target is read from the owner's target
            // field when the lambda first runs, not when it was captured.
            3.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val coroutineScope = firstArg as EventScope
                        val handler = secondArg as ScopeHandler
                        val target = (thirdArg as HandlerOwner).target as HandlerTarget
                        firstArg = null
                        invoked = true
                        if (handler.handle(target, coroutineScope, this) == it) return it
                    }
                    Unit
                }
            }
            4.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        // Here the argument is a ScopePair: its first element is used as the scope
                        // and its second is passed to the handler as an extra value.
                        val pair = firstArg as Pair
                        val coroutineScope = pair.first as EventScope
                        val second = pair.second
                        val handler = secondArg as ScopeValueHandler
                        val target = (thirdArg as HandlerOwner).target as HandlerTarget
                        firstArg = null
                        invoked = true
                        if (handler.handle(target, coroutineScope, second, this) == it) return it
                    }
                    Unit
                }
            }
            // Sends the captured argument with the captured options through the owner's client,
            // looked up at run time; the two nulls and the trailing 12 are passed on unchanged to
            // RequestClient.sendDefault.
            5.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val owner = firstArg as ObservableState
                        val client = owner.state
                        val argument = secondArg
                        val options = thirdArg as RequestOptions
                        invoked = true
                        if (RequestClient.sendDefault(
                                client,
                                argument,
                                options,
                                null,
                                null,
                                this,
                                12
                            ) === it
                        ) return it
                    }
                    Unit
                }
            }
            // The three slots are read before the invoked check, because the release test after
            // the suspension point needs them on both the first run and a resume.
            6.toByte() -> {
                val condition = firstArg as InputCondition
                val flag = secondArg as MutableValue
                val mutator = thirdArg as InputMutator
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        // When the condition holds, the flag is set to true before mutate
                        // suspends, so the cleanup below can tell that this run took the mutator;
                        // if the condition fails, the body goes straight to the check.
                        if (condition.isMet()) {
                            flag.setValue(true)
                            val priority = InputPriority.PreventUserInput
                            invoked = true
                            if (mutator.mutate(priority, this) == it) return it
                        }
                    }
                    // Runs after mutate returns, or at once when the condition was false. Example:
                    // condition true at start, so the flag is true and mutate runs; if on resume
                    // the condition is false while the mutator is still mutating, the flag goes
                    // back to false and the mutator is released. The MutableValue must hold a
                    // Boolean, or the cast throws.
                    if ((flag.getValue() as Boolean) && mutator.isMutating() && !condition.isMet()) {
                        flag.setValue(false)
                        mutator.release()
                    }
                    Unit
                }
            }
            // Bundles the host, the input and the target into a HostTask and suspends until the
            // host's queue accepts it.
            7.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val host = firstArg as TaskHost
                        val queue = host.queue
                        val task = HostTask(host, secondArg as HostInput, thirdArg as TaskTarget)
                        invoked = true
                        if (queue.enqueue(task, this) == it) return it
                    }
                    Unit
                }
            }
            // Builds the context from the factory using the argument scope, then runs the runner
            // through Dispatching.run with the true flag.
            8.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val runner = secondArg as ContextRunner
                        val context = (thirdArg as ContextFactory).create(scope)
                        firstArg = null
                        invoked = true
                        if (Dispatching.run(runner, context, true, this) === it) return it
                    }
                    Unit
                }
            }
            9.toByte() -> {
                // Read before the branch so that every exit can reset the controller's running
                // flag: a failed resume, a throw before suspending, and normal completion.
                val running = (secondArg as ActionController).running
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        try {
                            MeasureHelper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            running.setValue(false)
                            throw e
                        }
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        running.setValue(true)
                        try {
                            val stateValue = firstArg as StateValue
                            val block = thirdArg as Invocable
                            firstArg = null
                            invoked = true
                            if (block.invoke(stateValue, this) == it) return it
                        } catch (e: Throwable) {
                            running.setValue(false)
                            throw e
                        }
                    }
                    running.setValue(false)
                    Unit
                }
            }
            // Wraps the captured block in a state-9 lambda for this controller, so the running
            // flag is maintained only while MutexBlock actually runs it; the priority, the
            // controller's mutex and its owner go into the MutexBlock, which runs inside
            // ConstraintUtils.scoped.
            10.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val controller = firstArg as ActionController
                        val mutex = controller.mutex
                        val owner = controller.owner
                        val priority = secondArg as InputPriority
                        val action = SuspendLambda(controller, thirdArg as Invocable, null, 9)
                        invoked = true
                        if (ConstraintUtils.scoped(
                                MutexBlock(
                                    priority,
                                    mutex,
                                    action,
                                    owner,
                                    null
                                ), this) == it
                        ) return it
                    }
                    Unit
                }
            }
            // Combines the observer and the scoped-value argument into an ObserverLambda and runs
            // a state-16 lambda in a new scope; if the lifecycle is already DESTROYED, the
            // condition short-circuits and the body returns Unit without starting anything.
            11.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scopedValue = firstArg as ScopedValue
                        val lifecycle = secondArg as LifecycleTracker
                        val observer = ObserverLambda(thirdArg as Flow<*>, scopedValue, null, 3)
                        invoked = true
                        if (lifecycle.state != LifecycleState.DESTROYED &&
                            ConstraintUtils.scoped(SuspendLambda(lifecycle, observer, null, 16), this) == it
                        ) return it
                    }
                    Unit
                }
            }
            // Same shape as state 0, but it emits a SinkSignal instead of a SinkEvent, and the
            // optional callback runs after the emission completes.
            12.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val sink = firstArg as EventSink
                        val signal = secondArg as SinkSignal
                        invoked = true
                        if (sink.emit(signal, this) == it) return it
                    }
                    (thirdArg as Options?)?.invoke()
                    Unit
                }
            }
            // Consumes every element of the channel. On a resume, the channel and iterator come
            // back from the first two slots, and `result` is the Boolean that hasNext produced.
            13.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    val channel: EventChannel
                    var iterator: EventChannelIterator? = null
                    if (invoked) {
                        iterator = secondArg as EventChannelIterator
                        channel = firstArg as EventChannel
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        channel = thirdArg as EventChannel
                    }
                    try {
                        var hasNext: Any?
                        if (iterator != null) {
                            MeasureHelper.throwOnFailure(result)
                            hasNext = result
                        } else {
                            // Both are saved in the slots before hasNext can suspend, because a
                            // resume restores them from firstArg and secondArg and not from
                            // thirdArg.
                            iterator = EventChannelIterator(channel)
                            firstArg = channel
                            secondArg = iterator
                            invoked = true
                            hasNext = iterator.hasNext(this)
                            if (hasNext == it) return it
                        }
                        // For each element, the scheduled flag is cleared, and the global snapshot
                        // is advanced only if its modified set reports changes; the element itself
                        // is discarded after next().
                        while (hasNext as Boolean) {
                            iterator.next()
                            ChangeFlags.scheduled.set(false)
                            // The modified set is read under SnapshotRegistry.lock, while
                            // advanceGlobal is called after the lock is released.
                            val pending = synchronized(SnapshotRegistry.lock) {
                                val modified = SnapshotRegistry.globalSnapshot.modified
                                modified != null && modified.hasChanges()
                            }
                            if (pending) {
                                SnapshotRegistry.advanceGlobal()
                            }
                            // The slots are written again before every suspension, so each resume
                            // finds the same channel and iterator.
                            firstArg = channel
                            secondArg = iterator
                            invoked = true
                            hasNext = iterator.hasNext(this)
                            if (hasNext == it) return it
                        }
                    } catch (caught: Throwable) {
                        // The finally cancels the channel before the rethrow leaves; a failure
                        // that is already a CancellationException is passed as is, and any other
                        // failure is wrapped with itself as the cause.
                        try {
                            throw caught
                        } finally {
                            // the channel is cancelled with the failure before it is rethrown
                            channel.cancel(
                                caught as? CancellationException
                                    ?: CancellationException("Channel was consumed, consumer had failed").also { cancellation ->
                                        cancellation.initCause(caught)
                                    }
                            )
                        }
                    }
                    // Reached only when hasNext returns false; the channel is then cancelled with
                    // no cause.
                    channel.cancel(null)
                    Unit
                }
            }
            // Launches a helper task in the argument scope, then suspends on a single receive from
            // the channel. The task is cancelled on every path: after a value arrives, when
            // receive throws, and when a resume carries a failure. The received value is the
            // lambda's result.
            14.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    var received: Any? = null
                    if (invoked) {
                        val task = firstArg as JobHandle
                        try {
                            MeasureHelper.throwOnFailure(result)
                            received = result
                        } catch (caught: Throwable) {
                            task.cancel(null)
                            throw caught
                        }
                        task.cancel(null)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val task = ScopeBuilders.launch(
                            secondArg as CoroutineScope,
                            null, LaunchBlock(2, null), 3)
                        try {
                            val channel = thirdArg as EventChannel
                            // The scope is no longer needed, and firstArg now holds the task so
                            // that a resume can cancel it.
                            secondArg = null
                            firstArg = task
                            invoked = true
                            received = channel.receive(this)
                            if (received == it) return it
                        } catch (caught: Throwable) {
                            task.cancel(null)
                            throw caught
                        }
                        task.cancel(null)
                    }
                    received
                }
            }
            // The first run calls runner.run and reports suspension whatever run returns, so this
            // lambda finishes only when something resumes this continuation, which then returns
            // Unit.
            15.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                        Unit
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val runner = secondArg as ScopeRunner
                        val options = thirdArg as RunOptions
                        firstArg = null
                        invoked = true
                        runner.run(scope, options, this)
                        it
                    }
                }
            }
            // Runs the LifecycleBlock for the lifecycle, the argument scope and the observer
            // lambda through withContext on the main immediate dispatcher; state 11 starts it.
            16.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val dispatcher = Dispatchers.Main.immediate
                        val block = LifecycleBlock(secondArg as LifecycleTracker, scope, thirdArg as ObserverLambda, null)
                        invoked = true
                        if (ScopeBuilders.withContext(dispatcher, block, this) == it) return it
                    }
                    Unit
                }
            }
            // Collects the source into a StateCallback that joins the argument holder to the
            // binding; the 29 is passed through unchanged.
            17.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val holder = firstArg as MutableValue
                        val source = secondArg as StateSource
                        val binding = thirdArg as StateBinding
                        val callback = BindingCollector(holder, binding, 29)
                        firstArg = null
                        invoked = true
                        if (source.collect(callback, this) == it) return it
                    }
                    Unit
                }
            }
            18.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val stateValue = firstArg as StateValue
                        val binding = secondArg as StateBinding
                        // The binding's current value is replaced before the block starts, so the
                        // block already sees the new value through the binding; the block receives
                        // the binding's holder, not the value.
                        binding.current = stateValue
                        val block = thirdArg as Invocable
                        val holder = binding.holder
                        firstArg = null
                        invoked = true
                        if (block.invoke(holder, this) == it) return it
                    }
                    Unit
                }
            }
            // Builds a flow from the source through SourceProducer and ProducerFlowBlock, then
            // collects it into a ForwardingCollector for the captured client and the argument
            // scope.
            19.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val source = secondArg as ProducerSource
                        val producer = SourceProducer(source, 1)
                        val block = ProducerFlowBlock(producer, null)
                        val flow = BlockFlow(block)
                        val collector = TargetCollector(thirdArg as RequestClient, scope, 4, false)
                        firstArg = null
                        invoked = true
                        if (flow.collect(collector, this) == it) return it
                    }
                    Unit
                }
            }
            20.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val block = secondArg as Invocable
                        // Pairs the captured MutableValue with the argument scope's context, so
                        // the block receives a ScopedValue and not the bare value.
                        val scopedValue = ScopedValue(thirdArg as MutableValue, scope.coroutineContext)
                        firstArg = null
                        invoked = true
                        if (block.invoke(scopedValue, this) == it) return it
                    }
                    Unit
                }
            }
            // Copies the gesture's three captured values into a new GestureLambda whose completion
            // is this object, gives it the event and the unpacked position, and runs it directly;
            // if it suspends, that suspension is passed up.
            21.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val gesture = firstArg as GestureLambda
                        val event = secondArg as PressScope
                        val position = (thirdArg as PackedPoint).packed
                        invoked = true
                        val next = GestureLambda(gesture.first, gesture.second, gesture.third, this)
                        next.event = event
                        next.position = position
                        if (next.invokeSuspend(Unit) === it) return it
                    }
                    Unit
                }
            }
            // Runs a SaveBlock built from the name, the model and the settings through withContext
            // on the main dispatcher, and finishes once that block completes.
            22.toByte() -> {
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    if (invoked) {
                        MeasureHelper.throwOnFailure(result)
                    } else {
                        MeasureHelper.throwOnFailure(result)
                        val dispatcher = Dispatchers.Main
                        val block = SaveBlock(firstArg as String, secondArg as TimerViewModel, thirdArg as RestoreResultHandler, null)
                        invoked = true
                        if (ScopeBuilders.withContext(dispatcher, block, this) == it) return it
                    }
                    Unit
                }
            }
            else -> {
                // No invoked branch exists here: every entry, first run or resume, reads the slots
                // again and re-enters the loop, which is why the scope is stored back in firstArg
                // before each delay.
                val holder = thirdArg as ObjectHolder
                val model = secondArg as TimerViewModel
                val uiState = model.stateFlow
                val scope = firstArg as CoroutineScope
                CoroutineSingletons.COROUTINE_SUSPENDED.let {
                    MeasureHelper.throwOnFailure(result)
                    // refreshes the elapsed-time text every 250 ms while the state is active and not paused
                    while (ConstraintUtils.isActive(scope)) {
                        val value = uiState.value as TimerUiState
                        // The loop stops without delaying once the state is inactive or paused; it
                        // also stops when the scope is no longer active.
                        if (!value.finished || value.running) {
                            break
                        }
                        // The clamp keeps a clock earlier than startTime from giving a negative
                        // time. Example: startTime 1,500 ms ago gives elapsed 1500; startTime 200
                        // ms in the future gives 0.
                        val elapsed = Math.max(0L, System.currentTimeMillis() - model.lastRefreshMs)
                        val text = TimerViewModel.formatClock(elapsed)
                        // holder.value keeps the last text written, so the state is rewritten only
                        // on ticks where the formatted text changes.
                        if (text != holder.value) {
                            holder.value = text
                            var current: Any?
                            do {
                                current = uiState.value
                            } while (!uiState.compareAndSet(
                                    current, TimerUiState.copy(
                                        current as TimerUiState,
                                        null,
                                        0L,
                                        0L,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        TimerPhase.Done,
                                        0,
                                        null,
                                        null,
                                        0,
                                        0,
                                        elapsed,
                                        false,
                                        null,
                                        null,
                                        false,
                                        0,
                                        false,
                                        false,
                                        534757375
                                    )
                                )
                            )
                        }
                        // Saved because a resume after the delay reads the scope from firstArg;
                        // the `invoked` flag set here is never checked by this branch.
                        firstArg = scope
                        invoked = true
                        // Suspends for 250 ms between ticks; on resume the body starts over from
                        // the top and checks the scope and the state again.
                        if (ConstraintUtils.delay(250L, this) == it) return it
                    }
                    Unit
                }
            }
        }
    }
}
