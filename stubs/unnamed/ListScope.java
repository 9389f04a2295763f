/*
 * Stand-in for Compose's LazyItemScope, the receiver of a lazy-list item's content.
 */
package unnamed;

public final class ListScope {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {}
}
