/*
 * Runs the wrapped Options action and reports Boolean.TRUE. The id is stored, but both switch
 * branches behave the same.
 */
package unnamed;

public final class ActionWrapper implements Options {
    public final byte id;
    public final Options delegate;

    public ActionWrapper(Options options, byte b) {
        this.id = b;
        this.delegate = options;
    }

    @Override // unnamed.Options
    public final Object invoke() {
        Options options = this.delegate;
        switch (this.id) {
            case 0:
                options.invoke();
                return Boolean.TRUE;
            default:
                options.invoke();
                return Boolean.TRUE;
        }
    }
}
