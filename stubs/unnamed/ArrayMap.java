/*
 * Stand-in for androidx.collection's ArrayMap over the HashedArray storage: the key-side calls its
 * key set view makes. Keys sit in insertion order and are found by equality.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Keys are found here by a linear equality scan, unlike androidx ArrayMap, which binary-searches
 * their hash codes, so the hashes array is only shifted and never read.
 */
public class ArrayMap extends HashedArray {
    public Object[] values = new Object[0];

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object removeAt(int index) {
        Object old = values[index];
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        System.arraycopy(hashes, index + 1, hashes, index, tail);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAll(Collection collection) {
        int oldSize = size;
        for (Object key : collection) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return oldSize != size;
    }
}
