package unnamed;

public abstract class DefaultSpecHolder {
    public static final ComposableLambda4 DEFAULT;

    static {
        ContentLambda spec = Theme.defaultSpec;
        DEFAULT = spec;
    }
}
