/*
 * Stand-in for the storage of androidx.collection's ArraySet and ArrayMap: the entry count, the
 * sorted key hashes and the keys.
 */
package unnamed;

public class HashedArray {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
