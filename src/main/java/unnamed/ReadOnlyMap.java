/*
 * Exposes a ListValueMap as a java.util.Map of String keys to List values that rejects every
 * change. Reads go to the map's cached entries view. Each mutating method throws
 * UnsupportedOperationException, and a key or value lookup with the wrong type returns false or
 * null without touching the view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMap implements Map, Serializable, KMappedMarker {
    /**
     * Shared with the source map's entriesView field, so every wrapper over the same ListValueMap
     * reads through one view object.
     */
    public final Map delegate;

    public ReadOnlyMap(ListValueMap listValueMap) {
        // reuse the cached view of the backing map, creating it on first use
        ListValueMapView view = listValueMap.entriesView;
        // The view is created lazily and stored back on the source map, so a second wrapper built
        // later reuses the first one's view.
        if (view == null) {
            view = new ListValueMapView(listValueMap);
            listValueMap.entriesView = view;
        }
        this.delegate = view;
    }

    @Override
    public final void clear() {
        // Every mutator, including the default Map methods such as merge and replaceAll, is
        // overridden to throw, so no write path reaches the delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key cannot be present, so it answers false without consulting the delegate;
        // containsKey(1) is false even if the map holds "1".
        if (!(obj instanceof String)) {
            return false;
        }
        return this.delegate.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values are lists, so a value of any other type answers false.
        if (!(obj instanceof List)) {
            return false;
        }
        return this.delegate.containsValue((List) obj);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            // A non-String key gives null, the same result as an absent key.
            return null;
        }
        return (List) this.delegate.get((String) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
