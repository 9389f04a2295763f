/*
 * Stand-in for Compose's WindowInsets: the inset of each side in pixels.
 */
package unnamed;

public interface Insets2 {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
