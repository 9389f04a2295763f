/*
 * Stand-in for AndroidX's MutableScatterMap as ClipState's cache: region sets by recompose scope.
 */
package unnamed;

import java.util.HashMap;

public final class RegionCache {
    private final HashMap<RestartScope, RegionSet> map = new HashMap<>();

    public RegionSet put(RestartScope scope, RegionSet set) {
        return map.put(scope, set);
    }
}
