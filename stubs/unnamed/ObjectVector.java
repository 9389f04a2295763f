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

    /** Adds item at the end, growing the array when it is full. */
    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }
}
