/*
 * Stand-in for Compose's MutableVector: an array-backed list.
 */
package unnamed;

public final class ObjectVector {
    public Object[] items;

    public ObjectVector(Object[] items) {
        this.items = items;
    }
}
