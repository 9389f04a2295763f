/*
 * Stand-in for Compose's Animatable.animateTo and snapTo as Kotlin callers suspend on them, on the
 * Animatable stand-in RequestClient. The Compose stand-in has no frames and RequestClient holds no
 * value yet, so animating is not supported.
 */
package unnamed

suspend fun RequestClient.animateTo(targetValue: Any?, spec: AnimationSpec): Any? =
    throw UnsupportedOperationException("Animatable.animateTo is not in the Compose stand-in")

suspend fun RequestClient.snapTo(targetValue: Any?): Any? =
    throw UnsupportedOperationException("Animatable.snapTo is not in the Compose stand-in")
