/*
 * Replays one of two composable calls when invoked with a composer. Each constructor fixes
 * kind and puts its arguments into the shared slots. kind 0 passes them to Material.button, and any
 * other kind to Sheets.confirm. In both cases count is ORed with 1 through updateChangedFlags
 * and flags is passed as it is.
 */
package unnamed;

import kotlin.Unit;

public final class BindingTask implements Invocable {
    public final byte kind;
    public final Options delegate;
    public final Object dataSource;
    public final Object query;
    public final Object token;
    public final Object callback;
    public final Object title;
    public final kotlin.Function<?> scope;
    public final boolean enabled;
    public final int count;
    public final short flags;

    /**
     * Slots used: dataSource holds modifier, query shape, token colors, callback border, title
     * padding, scope content.
     */
    public BindingTask(Options onClick, UiModifier modifier, boolean enabled, OutlineFactory shape, ButtonColors colors, BorderSpec border, InsetValues padding, ContentLambda content, int changed, int defaults) {
        this.kind = (byte) 0;
        this.delegate = onClick;
        this.dataSource = modifier;
        this.enabled = enabled;
        this.query = shape;
        this.token = colors;
        this.callback = border;
        this.title = padding;
        this.scope = content;
        this.count = changed;
        // defaults is cut to short; bits above the lowest 16 are lost.
        this.flags = (short) defaults;
    }

    /**
     * Slots used: dataSource holds titleText, query message, token confirmText, callback
     * onConfirm, title dismissText, scope onCancel.
     */
    public BindingTask(Options onDismiss, String titleText, String message, String confirmText, Options onConfirm, String dismissText, Options onCancel, boolean enabled, int changed, int defaults) {
        this.kind = (byte) 1;
        this.delegate = onDismiss;
        this.dataSource = titleText;
        this.query = message;
        this.token = confirmText;
        this.callback = onConfirm;
        this.title = dismissText;
        this.scope = onCancel;
        this.enabled = enabled;
        this.count = changed;
        this.flags = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        int count = this.count;
        kotlin.Function<?> scopeValue = this.scope;
        Object titleValue = this.title;
        Object callbackValue = this.callback;
        Object tokenValue = this.token;
        Object queryValue = this.query;
        Object dataSourceValue = this.dataSource;
        // Only 0 picks the button; every other kind, not just 1, opens the confirm dialog.
        switch (kind) {
            case 0:
                Material.button(this.delegate, (UiModifier) dataSourceValue, this.enabled, (OutlineFactory) queryValue, (ButtonColors) tokenValue, (BorderSpec) callbackValue, (InsetValues) titleValue, (ContentLambda) scopeValue, (Composer) composer, IntUtils.updateChangedFlags(count | 1), this.flags);
                break;
            default:
                // The changed argument is ignored here, as in kind 0; only the stored count
                // is used.
                Sheets.confirm(this.delegate, (String) dataSourceValue, (String) queryValue, (String) tokenValue, (Options) callbackValue, (String) titleValue, (Options) scopeValue, this.enabled, (Composer) composer, IntUtils.updateChangedFlags(count | 1), this.flags);
                break;
        }
        return unit;
    }
}
