/*
 * Stand-in for Compose's WindowInsets.union: the larger of two insets on each side.
 */
package unnamed;

/**
 * Equality is identity here, while Compose's union insets are equal when both parts are.
 */
public final class InsetsConsumer implements Insets2 {
    public final Insets2 first;
    public final Insets2 second;

    public InsetsConsumer(Insets2 first, Insets2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
