/*
 * Stores button arguments and, when invoked with a Composer and an Integer, passes them to
 * LabeledButton.draw and returns Unit. The Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledAction implements Invocable {
    public final String label;
    public final Options content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final String description;
    public final float weight;
    public final int flags;
    public final short level;

    public LabeledAction(String str, Options options, UiModifier modifier, boolean z, boolean z2, boolean z3, String str2, float f, int i, int i2) {
        this.label = str;
        this.content = options;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.description = str2;
        this.weight = f;
        // The cast keeps only the low bits of the defaults mask: level 70000 becomes 4464.
        this.flags = i;
        this.level = (short) i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer scope = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit of flags is always set before passing it on, so flags 6 is passed as 7.
        int asInt = IntUtils.updateChangedFlags(this.flags | 1);

        LabeledButton.draw(
                this.label,
                this.content,
                this.modifier,
                this.enabled,
                this.selected,
                this.checked,
                this.description,
                this.weight,
                scope,
                asInt,
                this.level
        );

        return Unit.INSTANCE;
    }
}
