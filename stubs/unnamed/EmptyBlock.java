/*
 * Stand-in for a byte-tagged one-argument block of the shrunk build (tag 0 in ContentLambdas, a
 * semantics block; tag 22 in bb1, an empty placement block). The renderer keeps no
 * semantics properties and places nothing, so it does nothing.
 */
package unnamed;

public final class EmptyBlock implements Config {
    public final byte tag;

    public EmptyBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
