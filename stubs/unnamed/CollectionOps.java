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

    // A null prefix or postfix is the default, empty; limit, truncated and transform stay at theirs.
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
