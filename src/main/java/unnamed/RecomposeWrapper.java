/*
 * Holds every argument of one LazyLists.lazyList call and makes that call again each time it is
 * invoked. The composer passed to invoke is cast to Composer, and the changed argument is ignored.
 * The low change mask is ORed with 1 and passed through updateChangedFlags, while the high mask is
 * passed as it is.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements Invocable {
    public final int changedLow;
    public final int changedHigh;
    public final UiModifier state;
    public final LazyListState theme;
    public final InsetValues density;
    public final lc spacing;
    public final df interaction;
    public final kt typography;
    public final boolean enabled;
    public final o6 shapes;
    public final qt colors;
    public final Config content;

    public RecomposeWrapper(int changed, int changed1, o6 shapes, lc spacing, df interaction, kt typography, qt colors, Config content, LazyListState theme, UiModifier state, InsetValues density, boolean enabled) {
        this.state = state;
        this.theme = theme;
        this.density = density;
        this.spacing = spacing;
        this.interaction = interaction;
        this.typography = typography;
        this.enabled = enabled;
        this.shapes = shapes;
        this.colors = colors;
        this.content = content;
        this.changedLow = changed;
        this.changedHigh = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Example: a changedLow of 6 reaches updateChangedFlags as 7.
        LazyLists.lazyList(IntUtils.updateChangedFlags(this.changedLow | 1), this.changedHigh, this.shapes, this.spacing, this.interaction, this.typography, this.colors, this.content, (Composer) composer, this.theme, this.state, this.density, this.enabled);
        return Unit.INSTANCE;
    }
}
