/*
 * Holds every argument of one xn.e call and makes that call again each time f is invoked. The
 * composer passed to f is cast to m60, and the changed argument is ignored. The low change mask is
 * ORed with 1 and passed through bn.O, while the high mask is passed as it is.
 */
package unnamed;

public final class RecomposeWrapper implements t50 {
    public final short changedLow;
    public final short changedHigh;
    public final jr0 state;
    public final wi0 theme;
    public final j01 density;
    public final lc spacing;
    public final df interaction;
    public final kt typography;
    public final boolean enabled;
    public final o6 shapes;
    public final qt colors;
    public final p50 content;

    public RecomposeWrapper(int changed, int changed1, o6 shapes, lc spacing, df interaction, kt typography, qt colors, p50 content, wi0 theme, jr0 state, j01 density, boolean enabled) {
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
        // Both masks are cut to short, so bits above the lowest 16 are dropped before storage.
        this.changedLow = (short) changed;
        this.changedHigh = (short) changed1;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Example: a changedLow of 6 reaches bn.O as 7.
        xn.e(bn.O(this.changedLow | 1), this.changedHigh, this.shapes, this.spacing, this.interaction, this.typography, this.colors, this.content, (m60) composer, this.theme, this.state, this.density, this.enabled);
        return ov1.a;
    }
}
