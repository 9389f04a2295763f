/*
 * Stand-in for a byte-tagged semantics block of the shrunk build (tag 11 in ContentLambdas, by its
 * use a `{ dialog() }` block). The renderer keeps no semantics properties, so it sets nothing.
 */
package unnamed;

public final class DialogSemanticsBlock implements Config {
    public final byte tag;

    public DialogSemanticsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
