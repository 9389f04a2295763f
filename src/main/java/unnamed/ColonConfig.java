/*
 * The clock's Canvas draw block: draws the time text with ClockDisplay.drawTime in the given color,
 * the colon dots at the given alpha.
 */
package unnamed;

import kotlin.Unit;

public final class ColonConfig implements Config {

    public final String timeText;
    public final long color;
    public final float colonAlpha;

    public ColonConfig(String timeText, long color, float colonAlpha) {
        this.timeText = timeText;
        this.color = color;
        this.colonAlpha = colonAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        ClockDisplay.drawTime((DrawContext) obj, this.timeText, this.color, this.colonAlpha);
        return Unit.INSTANCE;
    }
}
