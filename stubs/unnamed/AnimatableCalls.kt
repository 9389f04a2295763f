/*
 * Stand-in for Compose's Animatable.animateTo and snapTo as Kotlin callers suspend on them
 * (MotionSpecs), on the Animatable stand-in RequestClient. The Compose stand-in has no frames, so
 * both put the value at the target at once, as RequestClient.sendDefault does.
 */
package unnamed

suspend fun RequestClient.animateTo(targetValue: Any?, spec: AnimationSpec): Any? = snapTo(targetValue)

suspend fun RequestClient.snapTo(targetValue: Any?): Any? {
    f.setValue(targetValue)
    value.setValue(targetValue)
    return Unit
}
