/*
 * Stand-in for Compose's SpanStyle: the style attributes of a span. Unset sizes are the unspecified
 * TextUnit, unset colors 0, and unset objects null.
 */
package unnamed;

public final class SpanStyleRecord {
    public TextForegroundStyle color = new TextForegroundStyle(0L);
    public long fontSize = TextUnits.textUnit(Float.NaN, 0L);
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.textUnit(Float.NaN, 0L);
    public BaselineShift baselineShift;
    public TextGeometricTransform geometricTransform;
    public long background;
    public TextDecoration textDecoration;
    public Shadow shadow;
}
