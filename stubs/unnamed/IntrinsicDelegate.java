/*
 * Stand-in for Compose's Measurable: its intrinsic sizes, measuring it under packed constraints,
 * and its parent data.
 */
package unnamed;

public interface IntrinsicDelegate {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Placeable measure(long constraints);

    Object parentData();
}
