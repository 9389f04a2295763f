/*
 * Stand-in for Compose's Animatable (the animatable of animate*AsState): sendDefault is
 * Animatable.animateTo with its defaulted arguments. The Compose stand-in has no frames and this
 * class does not hold a value yet, so animating is not supported.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestClient {
    public static Object sendDefault(RequestClient client, Object target, RequestOptions spec, Object initialVelocity,
            Object onFrame, Continuation continuation, int mask) {
        throw new UnsupportedOperationException("Animatable.animateTo is not in the Compose stand-in");
    }
}
