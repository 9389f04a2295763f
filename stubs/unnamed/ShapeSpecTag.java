/*
 * Stand-in for a second set of Compose ComposableSingletons lambda bodies merged into one byte-tagged
 * class (tags 17 to 20). Nothing calls the ContentLambdas that hold them, and their bodies are not in
 * the recovered code, so they compose nothing.
 */
package unnamed;

public final class ShapeSpecTag implements Invocable {
    public final byte kind;

    public ShapeSpecTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
