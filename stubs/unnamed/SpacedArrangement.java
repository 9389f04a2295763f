/*
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children one after
 * another with a fixed space between them, the whole group placed by the alignment function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2<Object, Object, Object> alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2<Object, Object, Object> alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        int spacePx = density == null ? Math.round(space) : Math.round(density.toPx(space));
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? spacePx : 0);
        }
        // Unlike Compose, which keeps each child inside totalSize and applies the alignment only
        // when the group is smaller, this stub always shifts by it and never clamps.
        int start = alignment == null ? 0 : ((Number) alignment.invoke(totalSize - used, layoutDirection)).intValue();
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int position = start;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = position;
            position += sizes[i] + spacePx;
        }
    }
}
