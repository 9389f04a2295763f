/*
 * Stand-in for AndroidX's MutableObjectList as its arrays: the items (a) and the size (b).
 */
package unnamed;

public final class gt0 {
    public Object[] a;
    public int b;

    public gt0(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }
}
