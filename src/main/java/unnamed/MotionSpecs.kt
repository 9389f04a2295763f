/*
 * Holds three timed animation specs and picks one for a value change from the interactions that
 * start and end it, snapping when none applies.
 */
package unnamed


/**
 * Animation specs for moving a value in response to interactions.
 */
object MotionSpecs {
    @JvmField
    val shortSpec: AnimationSpec

    @JvmField
    val mediumSpec: AnimationSpec

    @JvmField
    val defaultSpec: AnimationSpec

    init {
        // Medium and default specs share this easing, while the short spec uses Easings.standard.
        val easing = CubicEasing(0.4f, 0.0f, 0.6f, 1.0f)
        shortSpec = AnimationSpec(120, Easings.standard)
        mediumSpec = AnimationSpec(150, easing)
        defaultSpec = AnimationSpec(120, easing)
    }

    /**
     * Animates to [targetValue] with a spec chosen from the incoming interaction [to],
     * or, if there is none, from the outgoing one [from]; snaps when no spec applies.
     */
    suspend fun animateTo(
        animatable: RequestClient,
        targetValue: Float,
        from: Interaction?,
        to: Interaction?
    ) {
        // A non-null to always decides. For example, to = HoverEnter gives the 120 ms shortSpec,
        // an unlisted type gives null and snaps, and to = null with from = DragStart gives the 150
        // ms mediumSpec.
        val spec = when {
            to != null -> if (to is PressStart || to is DragStart || to is HoverEnter || to is FocusGained) shortSpec else null
            from is PressStart || from is DragStart -> mediumSpec
            from is HoverEnter -> defaultSpec
            from is FocusGained -> mediumSpec
            else -> null
        }

        if (spec != null) {
            animatable.animateTo(DpUtils.dp(targetValue), spec)
        } else {
            animatable.snapTo(DpUtils.dp(targetValue))
        }
    }
}
