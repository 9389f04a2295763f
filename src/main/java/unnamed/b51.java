/*
 * Computes a long from touch bounds, container width, layout direction and an original delay.
 */
package unnamed;

public interface b51 {
    long c(
            Bounds touchBounds,
            long containerWidth,
            LayoutDirection layoutDirection,
            long originalDelay
    );
}
