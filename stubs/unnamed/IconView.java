/*
 * Stand-in for Material3's Icon (the recovered code also calls it i90.a): a node showing the icon's
 * content description. The image itself is not drawn.
 */
package unnamed;

public final class IconView {
    private static final int KEY = -1040751003;

    private IconView() {}

    public static void render(Object icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        NodeInfo info = new NodeInfo("Icon");
        info.text = contentDescription;
        Material.layout(KEY, modifier, info, null, composer);
    }

    /** The close icon (Icons.Default.Close). */
    public static Object cancelIcon() {
        return "close";
    }
}
