/*
 * Deferred call that replays a chip render with captured arguments inside a given composer scope.
 */
package unnamed;

import kotlin.Unit;

public final class ChipContentLambda implements Invocable {
    public final boolean enabled;
    public final Options action;
    public final UiModifier modifier;
    public final boolean checked;
    public final long timeoutMillis;
    public final float elevation;
    public final int count;

    public ChipContentLambda(boolean enabled, Options action, UiModifier modifier, boolean checked, long timeoutMillis, float elevation, int count) {
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.checked = checked;
        this.timeoutMillis = timeoutMillis;
        this.elevation = elevation;
        this.count = count;
    }

    /**
     * The changed argument is unboxed but not used. The flags come from count with bit 0 forced on
     * and are passed through updateChangedFlags. The scope cast from composer then goes to
     * ChipRenderer.render with the captured fields, and the shared unit value is returned.
     */
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Number) changed).intValue();
        int changedFlags = this.count | 1;
        int updatedFlags = IntUtils.updateChangedFlags(changedFlags);
        ChipRenderer.render(this.enabled, this.action, this.modifier, this.checked, this.timeoutMillis, this.elevation, scope, updatedFlags);
        return Unit.INSTANCE;
    }
}
