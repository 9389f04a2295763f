/*
 * Stand-in for the lazy list composable lazyList (a LazyColumn or LazyRow: its state, modifier,
 * content padding, a boolean, five arrangement-like objects and the LazyListScope content), which
 * RecomposeWrapper restarts. Nothing in the app calls it, and which of the two it is cannot be
 * told from its one caller.
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyList(int changed, int defaults, o6 a, lc b, df c, kt d, qt e, Config content, Composer composer,
            LazyListState state, UiModifier modifier, InsetValues padding, boolean flag) {
        throw new UnsupportedOperationException("LazyLists.lazyList: unidentified lazy list");
    }
}
