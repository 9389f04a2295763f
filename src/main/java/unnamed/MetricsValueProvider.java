/*
 * Computes a float from the pager state in pager.t.b, with kind choosing the formula: a position,
 * the same position with 100 added when c() is true, or a remaining size.
 */
package unnamed;

public final class MetricsValueProvider implements Options {
    public final byte kind;
    public final LazyListSemantics owner;

    public MetricsValueProvider(LazyListSemantics pager, byte kind) {
        this.kind = kind;
        this.owner = pager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyListSemantics pager = this.owner;
        switch (kind) {
            case 0:
                LazyListState pagerState = pager.t.b;
                // g() counts in steps of 500 and the MutableIntState value is added; for example, g 2 and h 30
                // give 1030.0.
                return Float.valueOf((pagerState.g() * 500) + ((MutableIntState) pagerState.d.c).getIntValue());
            case 1:
                LazyListState pagerState2 = pager.t.b;
                int offset = (pagerState2.g() * 500) + ((MutableIntState) pagerState2.d.c).getIntValue();
                // When c() is true, 100 is added, so 1030 becomes 1130.0.
                return Float.valueOf(pagerState2.c() ? offset + 100.0f : offset);
            default:
                LazyListState pagerState3 = pager.t.b;
                // Vertical takes the low 32 bits of the packed value; any other orientation takes
                // the high 32 bits.
                int size = (int) (pagerState3.h().r == EdgeDirection.Vertical ? pagerState3.h().i() & 4294967295L : pagerState3.h().i() >> 32);
                LazyListState pagerState4 = pager.t.b;
                // Example: size 1000, o 20 and s 50 give 1000 - (-20 + 50) = 970.0.
                return Float.valueOf(size - ((-pagerState4.h().o) + pagerState4.h().s));
        }
    }
}
