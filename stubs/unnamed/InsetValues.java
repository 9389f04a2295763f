/*
 * Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp.
 */
package unnamed;

public final class InsetValues implements DrawHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes negative padding, unlike Compose's PaddingValues, which throws for any negative side.
     */
    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float left(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float right(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }
}
