/*
 * Stand-in for Kotlin's CollectionsKt.plus of two lists under the name the recovered code uses: a
 * new list with the first list's items, then the second's.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList merge(ArrayList first, ArrayList second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
