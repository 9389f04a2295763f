/*
 * Stand-in for Compose's LookaheadDelegate: a placeable that is also a measure scope and a
 * measurable, owned by a coordinator. Subclasses supply the intrinsic queries (X, g, g0, h0), the
 * measurement (e) and the alignment lines (y0); u0 records the constraints and W0 the measure
 * result. The rest of its work (density, placement) is not known here; the renderer lays nothing
 * out.
 */
package unnamed;

/**
 * Every query here throws UnsupportedOperationException: the intrinsic sizes, the alignment lines,
 * parent data, density, font scale, unit conversions, layout direction and isLookingAhead. measure
 * hands on to e, which throws too, so of its methods only u0 and W0 do anything. In Compose's
 * LookaheadDelegate these members answer, and isLookingAhead gives true.
 */
public abstract class LookaheadDelegate extends Placeable implements ImageFactory, IntrinsicDelegate {
    public final LayoutModifierNodeCoordinator coordinator;
    public final AlignmentLineValues D = new AlignmentLineValues();
    public long constraints;
    public MeasureResult result;

    public LookaheadDelegate(LayoutModifierNodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public int X(int size) {
        throw unknown("X");
    }

    public Placeable e(long constraints) {
        throw unknown("e");
    }

    public int g(int size) {
        throw unknown("g");
    }

    public int g0(int size) {
        throw unknown("g0");
    }

    public int h0(int size) {
        throw unknown("h0");
    }

    public int y0(AlignmentLine line) {
        throw unknown("y0");
    }

    public void u0(long constraints) {
        this.constraints = constraints;
    }

    public void W0(MeasureResult result) {
        this.result = result;
    }

    @Override
    public Placeable measure(long constraints) {
        return e(constraints);
    }

    @Override
    public int minWidth(int height) {
        throw unknown("minWidth");
    }

    @Override
    public int maxWidth(int height) {
        throw unknown("maxWidth");
    }

    @Override
    public int minHeight(int width) {
        throw unknown("minHeight");
    }

    @Override
    public int maxHeight(int width) {
        throw unknown("maxHeight");
    }

    @Override
    public Object parentData() {
        throw unknown("parentData");
    }

    @Override
    public float toPx(float dp) {
        throw unknown("toPx");
    }

    @Override
    public float toDp(float px) {
        throw unknown("toDp");
    }

    @Override
    public float toDp(int px) {
        throw unknown("toDp");
    }

    @Override
    public int roundSpToPx(long sp) {
        throw unknown("roundSpToPx");
    }

    @Override
    public float spToDp(long sp) {
        throw unknown("spToDp");
    }

    @Override
    public int roundToPx(float dp) {
        throw unknown("roundToPx");
    }

    @Override
    public float getDensity() {
        throw unknown("getDensity");
    }

    @Override
    public long toSize(long dpSize) {
        throw unknown("toSize");
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        throw unknown("getLayoutDirection");
    }

    @Override
    public float spToPx(long sp) {
        throw unknown("spToPx");
    }

    @Override
    public float getFontScale() {
        throw unknown("getFontScale");
    }

    @Override
    public long toSp(float dp) {
        throw unknown("toSp");
    }

    @Override
    public boolean isLookingAhead() {
        throw unknown("isLookingAhead");
    }

    @Override
    public long dpToSp(float dp) {
        throw unknown("dpToSp");
    }

    @Override
    public long toDpSize(long size) {
        throw unknown("toDpSize");
    }

    private static UnsupportedOperationException unknown(String member) {
        return new UnsupportedOperationException("LookaheadDelegate." + member + " is not known");
    }
}
