/*
 * Compares a node's previous wf1 config with its current one and reports the differences to every
 * AndroidAutofillManager held in pending. For each manager it checks the hidden type first, then
 * changes in text, toggle and FillableData values, then focus. Depending on the change it calls
 * autofill.x with true or false, sends a new value through notifyValueChanged, or adds or removes
 * the id in manager.l. All lookups treat a null config as one holding none of the keys.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeApplier {
    public final OuterSemanticsNode bridge;
    public final Tag host;
    public final MutableObjectList pending;
    public final SemanticsNodeMap owner;

    public AutofillNodeApplier(Tag host, OuterSemanticsNode bridge, SemanticsNodeMap owner) {
        this.host = host;
        this.bridge = bridge;
        this.owner = owner;
        this.pending = new MutableObjectList(2);
    }

    public final SemanticsEntry createRequest() {
        return new SemanticsEntry(this.bridge, false, this.host, new SemanticsConfig());
    }

    public final void applyChanges(Tag node, SemanticsConfig previousConfig) {
        MutableObjectList listeners = this.pending;
        Object[] entries = listeners.a;
        int size = listeners.b;
        // Only the first b slots of a are read; slots past size are ignored.
        for (int index = 0; index < size; index++) {
            AndroidAutofillManager manager = (AndroidAutofillManager) entries[index];
            // The config is fetched again for each manager; a null result counts as missing every
            // key below.
            SemanticsConfig newConfig = node.collapsedConfig();
            int semanticsId = node.semanticsId;
            AutofillManagerWrapper autofill = manager.e;
            Modifiers view = manager.g;
            ContentDataType oldType = previousConfig != null ? (ContentDataType) previousConfig.get(SemanticsProps.contentDataType) : null;
            ContentDataType newType = newConfig != null ? (ContentDataType) newConfig.get(SemanticsProps.contentDataType) : null;
            ContentDataType hiddenType = ContentDataTypes.NONE;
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
                AnnotatedRecord oldText = previousConfig != null ? (AnnotatedRecord) previousConfig.get(SemanticsProps.auxiliaryText) : null;
                String oldString = oldText != null ? oldText.text : null;
                AnnotatedRecord newText = newConfig != null ? (AnnotatedRecord) newConfig.get(SemanticsProps.auxiliaryText) : null;
                String newString = newText != null ? newText.text : null;
                // A change from null or to null reports true or false, and a new string is sent
                // only when the new type is ContentDataTypes.TEXT.
                if (!CursorUtils.areEqual(oldString, newString)) {
                    if (oldString == null) {
                        autofill.x(view, semanticsId, true);
                    } else if (newString == null) {
                        autofill.x(view, semanticsId, false);
                    } else if (CursorUtils.areEqual(newType, ContentDataTypes.TEXT)) {
                        autofill.t().notifyValueChanged(view, semanticsId, AutofillValue.forText(newString));
                    }
                }
                ToggleValue oldToggle = previousConfig != null ? (ToggleValue) previousConfig.get(SemanticsProps.toggleState) : null;
                ToggleValue newToggle = newConfig != null ? (ToggleValue) newConfig.get(SemanticsProps.toggleState) : null;
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofill.x(view, semanticsId, true);
                    } else if (newToggle == null) {
                        autofill.x(view, semanticsId, false);
                    } else if (CursorUtils.areEqual(newType, ContentDataTypes.TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal gives
                        // null, and then nothing is sent.
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            autofill.t().notifyValueChanged(view, semanticsId, AutofillValue.forToggle(checked.booleanValue()));
                        }
                    }
                }
                FillableData oldValue = previousConfig != null ? (FillableData) previousConfig.get(SemanticsProps.fillableData) : null;
                FillableData newValue = newConfig != null ? (FillableData) newConfig.get(SemanticsProps.fillableData) : null;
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
            boolean hadFocus = previousConfig != null && previousConfig.contains(SemanticsProps.focused);
            boolean hasFocus = newConfig != null && newConfig.contains(SemanticsProps.focused);
            if (hadFocus != hasFocus) {
                MutableIntSet tracked = manager.l;
                if (hasFocus) {
                    tracked.a(semanticsId);
                } else {
                    tracked.f(semanticsId);
                }
            }
        }
    }
}
