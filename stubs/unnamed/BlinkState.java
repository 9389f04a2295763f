/*
 * Stand-in for Compose's cursor-blink state: the cursor's alpha and whether it blinks.
 */
package unnamed;

public class BlinkState {
    public final FloatStateCell alpha = new FloatStateCell(0.0f);
    public boolean blinking;
}
