/*
 * Stand-in for Kotlin's CollectionsKt (listOf, collectionSizeOrDefault) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

public final class Collections2 {
    private Collections2() {}

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List listOfSingle(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
