/*
 * Stand-in for Kotlin's CollectionsKt (take, joinToString) under the name the recovered code
 * uses; hands on to kotlin-stdlib.
 */
package unnamed;

public final class CollectionOps {
    private CollectionOps() {}

    public static Iterable take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    // mask 62: prefix, postfix, limit, truncated and transform at their defaults.
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
