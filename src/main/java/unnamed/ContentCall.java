/*
 * Stores the arguments of a CursorUtils.render call and replays it when invoked, taking the
 * Composer from the first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

public final class ContentCall implements Invocable {


    public final Bitmap2 bitmapState;
    public final Invocable scope;
    public final Painter painter;
    public final UiModifier modifierState;
    public final Invocable alignment;
    public final int flags;

    public ContentCall(Bitmap2 bitmapState, Invocable scope, Painter painter, UiModifier modifierState, Invocable alignment, int flags) {
        this.bitmapState = bitmapState;
        this.scope = scope;
        this.painter = painter;
        this.modifierState = modifierState;
        this.alignment = alignment;
        this.flags = flags;
    }

    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        // The stored flags, with the low bit set, go through updateChangedFlags before being
        // passed on, so flags of 6 become 7 first.
        int changed = IntUtils.updateChangedFlags(this.flags | 0x1);
        CursorUtils.render(this.bitmapState, this.scope, this.painter, this.modifierState, this.alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
