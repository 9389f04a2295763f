/*
 * Stand-in for Kotlin's CollectionsKt (toSet, plus) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set toSet(List items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static ArrayList merge(ArrayList first, ArrayList second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
