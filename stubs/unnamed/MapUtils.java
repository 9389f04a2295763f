/*
 * Stand-in for Kotlin's MapsKt.mapCapacity under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
