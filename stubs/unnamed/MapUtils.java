/*
 * Stand-in for Kotlin's MapsKt (mapCapacity, mapOf) under the name the recovered code uses; mapCapacity hands on to the Kotlin standard library.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): the pairs' first values mapped to their second, in order. */
    public static java.util.Map mapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
