/*
 * Stand-in for Compose's zero WindowInsets (every side 0), the default insets of the
 * consumed-insets modifier nodes.
 */
package unnamed;

public final class DefaultModifierHolder implements Insets2 {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public String toString() {
        return "WindowInsets(0, 0, 0, 0)";
    }
}
