/*
 * Outline factory whose kind picks the rectangle built from a packed size: kinds 0 and 1 extend
 * past the size on one axis, and other kinds match it exactly.
 */
package unnamed;

public final class ShapeOutlineFactory implements OutlineFactory {
    public static final ShapeOutlineFactory verticalTab = new ShapeOutlineFactory((byte) 0);
    public static final ShapeOutlineFactory horizontalTab = new ShapeOutlineFactory((byte) 1);
    public final byte kind;

    public ShapeOutlineFactory(byte b) {
        this.kind = b;
    }

    /**
     * j holds the width's float bits in its high 32 bits and the height's in its low 32. Kind 0
     * extends by 30, converted through density.toPx, above and below; kind 1 extends left and
     * right instead. If toPx gives 60 for a 100x40 size, kind 0 yields (0, -60, 100, 100).
     */
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                float extra = density.toPx(30.0f);
                return new OutlineWrapper(new Measurement(0.0f, -extra, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + extra));
            case 1:
                float extra2 = density.toPx(30.0f);
                return new OutlineWrapper(new Measurement(-extra2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + extra2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new OutlineWrapper(Layouts.rectOf(0L, j));
        }
    }

    /**
     * Only kind 2 has its own name; all other kinds fall back to Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
