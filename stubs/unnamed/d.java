/*
 * Stand-in for a merged Compose suspend-lambda class under its obfuscated name, as the start-up
 * coroutine's stage 0 launches it; what its body does is not known, and no app code reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class d extends TypedRecord implements Invocable {
    public final Object target;
    public final Object request;
    public final byte kind;

    public d(Object target, Object request, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((d) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new d(target, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("stage-0 lambda " + kind);
    }
}
