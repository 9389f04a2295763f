/*
 * Deferred call that replays a panel render with a fixed set of captured arguments in a supplied
 * composer scope. invoke reads only its fields and the scope, so repeated calls pass the renderer
 * the same values each time.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContentInvoker implements Invocable {
    public final UiModifier modifier;
    public final PanelStyle style;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Invocable shape;
    public final Clock2 startPadding;
    public final Clock2 endPadding;
    public final Options onClick;
    public final Invocable leadingContent;
    public final Invocable trailingContent;
    public final float elevation;
    public final Clock interaction;
    /**
     * Base changed flags; invoke forces bit 0 on before passing them through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flag word, which invoke passes through updateChangedFlags and gives to the renderer
     * as its last argument.
     */
    public final int gravity;

    public PanelContentInvoker(UiModifier modifier, PanelStyle style, long containerColor, long contentColor, long borderColor, long disabledColor, Invocable shape, Clock2 startPadding, Clock2 endPadding, Options onClick, Invocable leadingContent, Invocable trailingContent, float elevation, Clock interaction, int flags, int gravity) {
        this.modifier = modifier;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.interaction = interaction;
        this.flags = flags;
        this.gravity = gravity;
    }

    /**
     * The changed argument is unboxed but not used. The casts on onClick, leadingContent,
     * trailingContent and interaction match the fields' declared types and only restate them for
     * the call. The shared unit value is returned once PanelRenderer.render finishes.
     */
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Number) changed).intValue();
        int changedFlags = this.flags | 1;
        int updatedFlags = IntUtils.updateChangedFlags(changedFlags);
        int updatedDefaults = IntUtils.updateChangedFlags(this.gravity);
        PanelRenderer.render(this.modifier, this.style, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.shape, this.startPadding, this.endPadding, (Options) this.onClick, (Invocable) this.leadingContent, (Invocable) this.trailingContent, this.elevation, (Clock) this.interaction, scope, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
