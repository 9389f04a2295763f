/*
 * Captures the arguments of an AppBars.topBar call so it can be replayed later through
 * invoke. The Composer comes from the first invoke argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutModifierCall implements Invocable {


    public final Invocable measurables;
    public final UiModifier alignment;
    public final Invocable first;
    public final Invocable second;
    public final float fraction;
    public final Shape shape;
    public final BarColors paint;
    public final Clock overlay;
    /**
     * heightDp is narrowed to short in the constructor, so ints outside -32768..32767 wrap; for
     * example, 40000 is stored as -25536.
     */
    public final int widthDp;
    public final short heightDp;

    public LayoutModifierCall(
            Invocable measurables,
            UiModifier alignment,
            Invocable first,
            Invocable second,
            float fraction,
            Shape shape,
            BarColors paint,
            Clock overlay,
            int widthDp,
            int heightDp) {
        this.measurables = measurables;
        this.alignment = alignment;
        this.first = first;
        this.second = second;
        this.fraction = fraction;
        this.shape = shape;
        this.paint = paint;
        this.overlay = overlay;
        this.widthDp = widthDp;
        this.heightDp = (short)heightDp;
    }

    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        // widthDp, with its low bit forced on, feeds the changed flags, while heightDp is handed
        // to render as its final argument.
        int changed = IntUtils.updateChangedFlags(this.widthDp | 0x1);
        AppBars.topBar(this.measurables, this.alignment, this.first, this.second, this.fraction, this.shape, this.paint, this.overlay, composer, changed, this.heightDp);
        return Unit.INSTANCE;
    }
}
