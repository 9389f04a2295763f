/*
 * Computes a long from touch bounds, container width, layout direction and an original delay.
 */
package unnamed;

public interface b51 {
    long c(
            ic0 touchBounds,
            long containerWidth,
            uf0 layoutDirection,
            long originalDelay
    );
}
