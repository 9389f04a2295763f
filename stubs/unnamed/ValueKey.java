/*
 * Stand-in for the shrunk build's merged constant-key class (tag 8 is FixedValueElement's key).
 */
package unnamed;

public final class ValueKey {
    public final byte tag;

    public ValueKey(byte tag) {
        this.tag = tag;
    }
}
