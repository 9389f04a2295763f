/*
 * An immutable bundle of text style values with value-based equality and hashing, so two specs
 * built from the same inputs compare equal and hash alike. Brush and list fields are compared
 * through BitmapRenderer.same. Float fields compare as Float.compare does, matching their
 * Float.hashCode, and the boolean and byte fields are compared directly.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends TextStyleBase {
    public final String fontFamilyName;
    public final List features;
    public final float tracking;
    public final Brush weight;
    public final float lineHeight;
    public final Brush style;
    public final float baseline;
    public final byte align;
    public final byte direction;
    public final float shadowX;
    public final float shadowY;
    public final float shadowBlur;
    public final float shadowAlpha;
    public final boolean bold;

    /**
     * Parameters map to fields under different names: style goes to weight, shimmer to style, and
     * lineBreak to align. bold is stored as true for any nonzero int. The byte casts keep only the
     * low 8 bits, so a lineBreak of 300 is stored as 44.
     */
    public TextStyleSpec(String fontFamilyName, List features, int bold, Brush style, float tracking, Brush shimmer, float lineHeight, float baseline, int lineBreak, int direction,
                         float shadowX, float shadowY, float shadowBlur, float shadowAlpha) {
        this.fontFamilyName = fontFamilyName;
        this.features = features;
        this.bold = bold != 0;
        this.weight = style;
        this.tracking = tracking;
        this.style = shimmer;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.align = (byte) lineBreak;
        this.direction = (byte) direction;
        this.shadowX = shadowX;
        this.shadowY = shadowY;
        this.shadowBlur = shadowBlur;
        this.shadowAlpha = shadowAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requiring the exact class, rather than instanceof, means a subclass instance never
        // equals a TextStyleSpec. This keeps equals symmetric.
        if (other != null && TextStyleSpec.class == other.getClass()) {
            TextStyleSpec spec = (TextStyleSpec) other;
            return fontFamilyName.equals(spec.fontFamilyName)
                    && CursorUtils.areEqual(weight, spec.weight)
                    && Float.compare(tracking, spec.tracking) == 0
                    && CursorUtils.areEqual(style, spec.style)
                    && Float.compare(lineHeight, spec.lineHeight) == 0
                    && Float.compare(baseline, spec.baseline) == 0
                    && align == spec.align
                    && direction == spec.direction
                    && Float.compare(shadowX, spec.shadowX) == 0
                    && Float.compare(shadowY, spec.shadowY) == 0
                    && Float.compare(shadowBlur, spec.shadowBlur) == 0
                    && Float.compare(shadowAlpha, spec.shadowAlpha) == 0
                    && bold == spec.bold
                    && CursorUtils.areEqual(features, spec.features);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds every field that equals compares, each step multiplying by 31. The
        // nullable brushes contribute 0 when absent, so two specs with null weight hash the same
        // as long as all other fields match.
        int result = fontFamilyName.hashCode() * 31;
        result = (features.hashCode() + result) * 31;
        result = (result + (weight != null ? weight.hashCode() : 0)) * 31;
        result = StringUtils.mix(tracking, result, 31);
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        result = StringUtils.mix(lineHeight, result, 31);
        result = StringUtils.mix(baseline, result, 31);
        result = StringUtils.mixByte(align, result, 31);
        result = StringUtils.mixByte(direction, result, 31);
        result = StringUtils.mix(shadowX, result, 31);
        result = StringUtils.mix(shadowY, result, 31);
        result = StringUtils.mix(shadowBlur, result, 31);
        result = StringUtils.mix(shadowAlpha, result, 31);
        // bold is added last without a further multiply, adding 1 when bold and 0 otherwise.
        result = Integer.hashCode(bold ? 1 : 0) + result;
        return result;
    }
}
