/*
 * Stand-in for the process-wide cache of AndroidX EdgeToEdge's per-SDK implementation.
 */
package unnamed;

public final class EdgeHelperCache {
    public static EdgeHelper helper;

    private EdgeHelperCache() {}
}
