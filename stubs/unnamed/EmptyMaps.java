/*
 * Stand-in for Kotlin's EmptyMap (emptyMap()) under the name the recovered code uses.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {}

    @Override public Set entrySet() {
        return Collections.emptySet();
    }
}
