/*
 * Stand-in for Material3's TopAppBar (the recovered code also calls it ContentRenderer.render): a
 * node holding the navigation icon, the title and the actions, in that order.
 */
package unnamed;

public final class AppBars {
    private static final int KEY = -1040751004;

    private AppBars() {}

    public static void topBar(Object title, UiModifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Composer composer,
            int changed, int defaults) {
        Material.layout(KEY, modifier, new NodeInfo("TopBar"), Material.slots(navigationIcon, title, actions), composer);
    }
}
