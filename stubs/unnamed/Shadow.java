/*
 * Stand-in for Compose's text Shadow: a packed color, an offset packed as two float bit patterns (x
 * in the high 32 bits) and a blur radius.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;
    /** The blur radius under the name the text paint reads. */
    public final float radius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        this.radius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return color == that.color && offset == that.offset && blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
