/*
 * Stand-in for Compose's PaddingValues, as startPadding and endPadding read it: the padding of the
 * left and the right side for a layout direction.
 */
package unnamed;

public interface DrawHolder {
    float left(LayoutDirection layoutDirection);

    float right(LayoutDirection layoutDirection);
}
