/*
 * Stand-in for Compose ComposableSingletons lambda bodies that the shrunk build merged into one
 * byte-tagged class. Nothing calls the ContentLambdas that hold them, and their bodies are not in the
 * recovered code, so they compose nothing.
 */
package unnamed;

public final class ShapeSpec implements Invocable {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
