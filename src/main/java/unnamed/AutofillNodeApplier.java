/*
 * Compares a node's previous wf1 config with its current one and reports the differences to every
 * f4 held in pending. For each manager it checks the hidden type first, then changes in text,
 * toggle and r6 values, then focus. Depending on the change it calls autofill.x with true or
 * false, sends a new value through notifyValueChanged, or adds or removes the id in manager.l. All
 * lookups treat a null config as one holding none of the keys.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeApplier {
    public final l00 bridge;
    public final kg0 host;
    public final gt0 pending;
    public final vs0 owner;

    public AutofillNodeApplier(kg0 host, l00 bridge, vs0 owner) {
        this.host = host;
        this.bridge = bridge;
        this.owner = owner;
        this.pending = new gt0(2);
    }

    public final bg1 createRequest() {
        return new bg1(this.bridge, false, this.host, new wf1());
    }

    public final void applyChanges(kg0 node, wf1 previousConfig) {
        gt0 listeners = this.pending;
        Object[] entries = listeners.a;
        int size = listeners.b;
        // Only the first b slots of a are read; slots past size are ignored.
        for (int index = 0; index < size; index++) {
            f4 manager = (f4) entries[index];
            // The config is fetched again for each manager; a null result counts as missing every
            // key below.
            wf1 newConfig = node.w();
            int semanticsId = node.f;
            ib0 autofill = manager.e;
            e5 view = manager.g;
            v5 oldType = previousConfig != null ? (v5) previousConfig.e.g(fg1.s) : null;
            v5 newType = newConfig != null ? (v5) newConfig.e.g(fg1.s) : null;
            v5 hiddenType = x2.H;
            // Entering the hidden type reports false once, and staying hidden reports nothing;
            // value checks are skipped while hidden.
            if (CursorUtils.areEqual(newType, hiddenType)) {
                if (!CursorUtils.areEqual(oldType, hiddenType)) {
                    autofill.x(view, semanticsId, false);
                }
            } else {
                // Leaving the hidden type reports true before the value checks run.
                if (CursorUtils.areEqual(oldType, hiddenType) && !CursorUtils.areEqual(newType, hiddenType)) {
                    autofill.x(view, semanticsId, true);
                }
                xa oldText = previousConfig != null ? (xa) previousConfig.e.g(fg1.G) : null;
                String oldString = oldText != null ? oldText.f : null;
                xa newText = newConfig != null ? (xa) newConfig.e.g(fg1.G) : null;
                String newString = newText != null ? newText.f : null;
                // A reference compare: equal text in two different objects still enters the
                // branches. A change from null or to null reports true or false, and a new string
                // is sent only when the new type is x2.I.
                if (oldString != newString) {
                    if (oldString == null) {
                        autofill.x(view, semanticsId, true);
                    } else if (newString == null) {
                        autofill.x(view, semanticsId, false);
                    } else if (CursorUtils.areEqual(newType, x2.I)) {
                        autofill.t().notifyValueChanged(view, semanticsId, AutofillValue.forText(ql.R(newString)));
                    }
                }
                vs1 oldToggle = previousConfig != null ? (vs1) previousConfig.e.g(fg1.M) : null;
                vs1 newToggle = newConfig != null ? (vs1) newConfig.e.g(fg1.M) : null;
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofill.x(view, semanticsId, true);
                    } else if (newToggle == null) {
                        autofill.x(view, semanticsId, false);
                    } else if (CursorUtils.areEqual(newType, x2.J)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal gives
                        // null, and then nothing is sent.
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            autofill.t().notifyValueChanged(view, semanticsId, AutofillValue.forToggle(checked.booleanValue()));
                        }
                    }
                }
                r6 oldValue = previousConfig != null ? (r6) previousConfig.e.g(fg1.t) : null;
                r6 newValue = newConfig != null ? (r6) newConfig.e.g(fg1.t) : null;
                // Values are compared with kd0.o rather than by reference; a change between two
                // non-null values forwards newValue.a as it is.
                if (!CursorUtils.areEqual(oldValue, newValue)) {
                    if (oldValue == null) {
                        autofill.x(view, semanticsId, true);
                    } else if (newValue == null) {
                        autofill.x(view, semanticsId, false);
                    } else {
                        autofill.t().notifyValueChanged(view, semanticsId, newValue.a);
                    }
                }
            }
            // Focus is checked whether or not the node is hidden; only a change adds or removes
            // semanticsId in manager.l.
            boolean hadFocus = previousConfig != null && previousConfig.e.b(fg1.r);
            boolean hasFocus = newConfig != null && newConfig.e.b(fg1.r);
            if (hadFocus != hasFocus) {
                ws0 tracked = manager.l;
                if (hasFocus) {
                    tracked.a(semanticsId);
                } else {
                    tracked.f(semanticsId);
                }
            }
        }
    }
}
