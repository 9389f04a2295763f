/*
 * Stand-in for one of the five unidentified object parameters (arrangement, alignment, fling
 * behavior, overscroll and the like) of the lazy list LazyLists.lazyList, which RecomposeWrapper restarts.
 * Nothing in the app makes one.
 */
package unnamed;

public interface df {
}
