/*
 * Stand-in for Compose's MeasureResult, what a layout's measure gives.
 */
package unnamed;

public interface MeasureResult {
}
