/*
 * Stand-in for AndroidX's MutableObjectList as its arrays: the items (a) and the size (b).
 */
package unnamed;

public final class MutableObjectList {
    public Object[] a;
    public int b;

    public MutableObjectList(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }
}
