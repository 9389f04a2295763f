/*
 * Stand-in for Compose foundation's Box(modifier), the Box without content: a Box node.
 */
package unnamed;

public final class ModifierBox {
    private ModifierBox() {}

    public static void render(UiModifier modifier, Composer composer, int changed) {
        Material.box(modifier, null, composer, changed);
    }
}
