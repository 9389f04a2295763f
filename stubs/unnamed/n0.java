/*
 * Stand-in for a byte-tagged semantics block of the shrunk build (tag 11 in ContentLambdas, by its
 * use a `{ dialog() }` block). The renderer keeps no semantics properties, so it sets nothing.
 */
package unnamed;

public final class n0 implements Config {
    public final byte tag;

    public n0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
