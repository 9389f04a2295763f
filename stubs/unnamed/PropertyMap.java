/*
 * Stand-in for the key-to-value map inside Compose's SemanticsConfiguration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap {
    private final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
