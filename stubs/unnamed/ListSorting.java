/*
 * Stand-in for Kotlin's CollectionsKt.sortWith under the name the recovered code uses.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {}

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
