/*
 * Stand-in for Compose's MutableVector: a growable array of items, built over the array it starts
 * with (the items count starts at 0).
 */
package unnamed;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }
}
