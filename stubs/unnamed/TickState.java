/*
 * Stand-in for the per-frame ticker SliderValueCollector kind 1 hands to each frame step.
 */
package unnamed;

public class TickState {
}
