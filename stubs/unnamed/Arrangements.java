/*
 * Stand-in for Compose's horizontal Arrangement.Start and Arrangement.End: children packed at the
 * start or at the end of the row, mirrored right to left.
 */
package unnamed;

public final class Arrangements {
    public static final Arrangement Start = new Arrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            place(rtl ? totalSize - sum(sizes) : 0, sizes, outPositions, rtl);
        }
    };
    public static final Arrangement End = new Arrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            place(rtl ? 0 : totalSize - sum(sizes), sizes, outPositions, rtl);
        }
    };

    private Arrangements() {}

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Lays the children side by side from start, the last child first when reversed. */
    private static void place(int start, int[] sizes, int[] outPositions, boolean reversed) {
        int current = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
