/*
 * Stand-in for the frame callback SliderValueCollector kind 1 waits a frame with: the ticker, the
 * motion-duration factor and its kind.
 */
package unnamed;

public class FrameStep {
    public FrameStep(TickState ticker, float factor, byte kind) {
    }
}
