/*
 * Stand-in for Compose's Stroke draw style.
 */
package unnamed;

public class StrokeStyle extends DrawStyle {
}
