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

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
