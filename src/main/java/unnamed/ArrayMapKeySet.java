/*
 * Presents the keys of an ArrayMap as a java.util.Set view. Reads and removals go straight to the
 * backing map, so each side sees the other's changes. Adding is rejected because a key cannot be
 * inserted without a value. Hashing, retention and array conversion walk the map by index through
 * keyAt, indexOfKey and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMap map;

    public ArrayMapKeySet(ArrayMap map) {
        this.map = map;
    }

    public boolean add(Object k) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing the view empties the whole map, values included.
     */
    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    public boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }


    /**
     * Sizes must match and every element of the other set must be a key. A NullPointerException or
     * ClassCastException from that check counts as unequal rather than propagating.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (this.map.size == set.size() && this.map.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    /**
     * Sums key hash codes with null counted as 0, the same rule java.util.Set uses, so equal key
     * sets hash alike regardless of order.
     */
    public int hashCode() {
        int result = 0;
        for (int i = this.map.size - 1; i >= 0; i--) {
            Object obj = this.map.keyAt(i);
            result += obj == null ? 0 : obj.hashCode();
        }
        return result;
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 0);
    }

    public boolean remove(Object object) {
        int index = this.map.indexOfKey(object);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        int oldSize = this.map.size;
        // Walks from the end so that removeAt shifting later entries never skips an unchecked key.
        // Returns true only if the size dropped.
        for (int i = this.map.size - 1; i >= 0; i--) {
            if (!collection.contains(this.map.keyAt(i))) {
                this.map.removeAt(i);
            }
        }
        return oldSize != this.map.size;
    }

    public int size() {
        return this.map.size;
    }

    public Object[] toArray() {
        int N = this.map.size;
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = this.map.keyAt(i);
        }
        return result;
    }

    /**
     * A too-small array is replaced by a new one of the same component type, sized to the key
     * count. A larger array gets null right after the last key: two keys copied into a length-5
     * array fill slots 0 and 1 and set slot 2 to null.
     */
    public Object[] toArray(Object[] array) {
        int N = this.map.size;
        if (array.length < N) {
            Class<?> componentType = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, N);
        }
        for (int i = 0; i < N; i++) {
            array[i] = this.map.keyAt(i);
        }
        if (array.length > N) {
            array[N] = null;
        }
        return array;
    }
}
