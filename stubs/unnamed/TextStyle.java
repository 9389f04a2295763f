/*
 * Stand-in for Compose's TextStyle, with the properties the app sets: color, font size, weight and
 * family, letter spacing, the int that follows it (0 in every call) and line height. Colors and
 * sizes are packed longs; 0 and null mean unspecified.
 */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The trailing mask marks the arguments the caller left at their defaults; they come as 0 or null. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A copy in which each argument that is not 0 or null replaces the style's own value. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return new TextStyle(
                color != 0L ? color : style.color,
                fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? (FontWeight) fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight,
                0);
    }
}
