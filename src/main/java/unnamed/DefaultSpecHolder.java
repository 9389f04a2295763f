package unnamed;

public abstract class DefaultSpecHolder {
    public static final ComposableLambda4 DEFAULT;

    static {
        Theme spec = Theme.defaultSpec;
        DEFAULT = spec;
    }
}
