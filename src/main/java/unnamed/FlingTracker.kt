/*
 * Waits for a pointer down, updates a shared tap counter, then hands the event to a press handler
 * or to a single-tap or repeated-tap handler. invokeSuspend is a label-driven state machine. Label
 * 0 awaits the down, label 1 resumes with it, and labels 2 to 4 record which finishing call was
 * made, after which the block only returns. The scope field carries the TypedRecord receiver into
 * the first wait and is cleared before each handler call.
 */
package unnamed


class FlingTracker(val tapState: NonPlantier, val pressHandler: PressHandler?, val tapHandler: TapHandler?, completion: AnyContinuation?) : AbstractStatefulNode(completion), Invocable {
    var label: Byte = 0
    var scope: AnyContinuation? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val record = receiver as TypedRecord?
        return (create(continuation as AnyContinuation?, record) as FlingTracker).invokeSuspend(Unit)
    }

    override fun create(completion: AnyContinuation?, receiver: Any?): AnyContinuation {
        val pressHandler = this.pressHandler
        val tapHandler = this.tapHandler
        val copy = FlingTracker(tapState, pressHandler, tapHandler, completion)
        copy.scope = receiver as AnyContinuation?
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val record = this.scope as TypedRecord?
        val label = this.label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val downResult: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3 && label != 4) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                MeasureHelper.throwOnFailure(result)
                return Unit
            }
            MeasureHelper.throwOnFailure(result)
            downResult = result
        } else {
            MeasureHelper.throwOnFailure(result)
            this.scope = record
            this.label = 1
            downResult = GestureHandlers.awaitDown(record, this)
            if (downResult === suspended) {
                return suspended
            }
        }
        val event = downResult as PointerEventData
        val changes = event.changes
        var index = 0
        // The first change is taken as the down, so the event must contain at least one change.
        val down = changes[0] as PointerChange
        val tapState = this.tapState
        val config = tapState.config as TouchConfig
        val last = tapState.lastDown as PointerChange?
        // Counts consecutive taps that land close together within the double-tap timeout.
        if (last != null && down.uptime - last.uptime < config.doubleTapTimeout()) {
            val slop = SharedUtils.touchSlop(config, last.type)
            if (Offsets.distance(Offsets.minus(last.position, down.position)) < slop) {
                tapState.tapCount++
            } else {
                tapState.tapCount = 1
            }
        } else {
            tapState.tapCount = 1
        }
        tapState.lastDown = down
        val pressed = PointerEvents.isPointerPress(event)
        // A press goes to handlePress only if its buttons match the 0x21 mask and no change in the
        // event has been consumed. A press that fails either test ends the block with no handler
        // called.
        if (pressed && (event.buttons and 0x21) != 0) {
            val allChanges = event.changes
            val size = allChanges.size
            var consumed = false
            while (index < size) {
                if ((allChanges[index] as PointerChange).isConsumed()) {
                    consumed = true
                    break
                }
                index++
            }
            if (!consumed) {
                this.scope = null
                this.label = 2
                if (GestureHandlers.handlePress(record, this.pressHandler, tapState, event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
        // Non-press events go to the tap handler, if there is one, which picks single or repeated
        // handling by the running count.
        if (!pressed) {
            val tapHandler = this.tapHandler
            if (tapHandler != null) {
                val count = tapState.tapCount
                if (count == 1) {
                    this.scope = null
                    this.label = 3
                    if (GestureHandlers.handleSingleTap(record, tapHandler, event, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.scope = null
                    this.label = 4
                    if (GestureHandlers.handleRepeatedTap(record, tapHandler, event, count, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
