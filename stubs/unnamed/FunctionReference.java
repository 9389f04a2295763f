/*
 * Stand-in for the shrunk build's merged function-reference class (what Kotlin compiles to
 * FunctionReferenceImpl subclasses), a one-argument function; tag 5 is a text field key handler's
 * process method, bound to the KeyEventProcessor.
 */
package unnamed;

public final class FunctionReference implements FunctionHandle, Config {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        if (tag == 5) {
            return ((KeyEventProcessor) receiver).process((android.view.KeyEvent) argument);
        }
        throw new UnsupportedOperationException("FunctionReference tag " + tag + " is not known");
    }
}
