/*
 * Stand-in for Kotlin's EmptyList under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
