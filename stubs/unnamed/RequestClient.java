/*
 * Stand-in for Compose's Animatable (the animatable of animate*AsState; aa in the recovered code):
 * a is its converter, c its label, f the state holding its target, d() its current value, and
 * sendDefault is Animatable.animateTo with its defaulted arguments. The Compose stand-in has no
 * frames, so animating to a target puts the value there at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestClient {
    public final TwoWayConverter a;
    public final String c;
    public final MutableValue f;
    public final MutableValue value;

    public RequestClient(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, String label) {
        this.a = converter;
        this.c = label;
        this.f = new MutableValue(initialValue);
        this.value = new MutableValue(initialValue);
    }

    public final Object d() {
        return value.getValue();
    }

    public static Object sendDefault(RequestClient client, Object target, RequestOptions spec, Object initialVelocity,
            Object onFrame, Continuation continuation, int mask) {
        client.f.setValue(target);
        client.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
