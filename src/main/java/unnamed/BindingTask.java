/*
 * Replays one of two composable calls when f is invoked with a composer. Each constructor fixes
 * kind and puts its arguments into the shared slots. kind 0 passes them to ys.d, and any other
 * kind passes them to DialogScreens.confirmDialog. In both cases count is ORed with 1 through bn.O
 * and flags is passed as it is.
 */
package unnamed;

public final class BindingTask implements t50 {
    public final byte kind;
    public final e50 delegate;
    public final Object dataSource;
    public final Object query;
    public final Object token;
    public final Object callback;
    public final Object title;
    public final b60 scope;
    public final boolean enabled;
    public final int count;
    public final short flags;

    /**
     * Slots used: dataSource holds modifier, query shape, token colors, callback border, title
     * padding, scope content.
     */
    public BindingTask(e50 onClick, jr0 modifier, boolean enabled, hh1 shape, wh colors, uf border, j01 padding, tn content, int changed, int defaults) {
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
    public BindingTask(e50 onDismiss, String titleText, String message, String confirmText, e50 onConfirm, String dismissText, e50 onCancel, boolean enabled, int changed, int defaults) {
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
    public final Object f(Object composer, Object changed) {
        ov1 unit = ov1.a;
        byte kind = this.kind;
        int count = this.count;
        b60 scopeValue = this.scope;
        Object titleValue = this.title;
        Object callbackValue = this.callback;
        Object tokenValue = this.token;
        Object queryValue = this.query;
        Object dataSourceValue = this.dataSource;
        // Only 0 picks ys.d; every other kind, not just 1, opens the confirm dialog.
        switch (kind) {
            case 0:
                ys.d(this.delegate, (jr0) dataSourceValue, this.enabled, (hh1) queryValue, (wh) tokenValue, (uf) callbackValue, (j01) titleValue, (tn) scopeValue, (m60) composer, bn.O(count | 1), this.flags);
                break;
            default:
                // The changed argument to f is ignored here, as in kind 0; only the stored count
                // is used.
                DialogScreens.confirmDialog(this.delegate, (String) dataSourceValue, (String) queryValue, (String) tokenValue, (e50) callbackValue, (String) titleValue, (e50) scopeValue, this.enabled, (m60) composer, bn.O(count | 1), this.flags);
                break;
        }
        return unit;
    }
}
