/*
 * Stand-in for Kotlin's CollectionsKt (firstOrNull, getOrNull) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

public final class pl {
    private pl() {}

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object g0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
