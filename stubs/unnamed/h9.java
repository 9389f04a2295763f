/*
 * Stand-in for a byte-tagged one-argument modifier block of the shrunk build that reads a captured
 * state (tags 2 and 3 in ContentLambdas). Its body is not in the recovered code.
 */
package unnamed;

public final class h9 implements Config {
    public final MutableValue state;
    public final byte tag;

    public h9(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("h9: body not recovered");
    }
}
