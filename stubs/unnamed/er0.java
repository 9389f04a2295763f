/*
 * Stand-in for a byte-tagged one-argument block of the shrunk build (tag 0 in ContentLambdas, a
 * semantics block). The renderer keeps no semantics properties, so it sets nothing.
 */
package unnamed;

public final class er0 implements Config {
    public final byte tag;

    public er0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
