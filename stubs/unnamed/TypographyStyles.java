/*
 * Stand-in for Material3's Typography, under the style names the app's theme gives them. The
 * 30-argument form takes the fifteen styles and then their fifteen emphasized forms (Material3 1.4);
 * the no-argument form holds Material3's default sizes.
 */
package unnamed;

public final class TypographyStyles {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle headlineLarge;
    public final TextStyle titleLarge;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle dialogTitle;
    public final TextStyle labelLarge;
    public final TextStyle labelSmall;
    public final TextStyle inputText;
    public final TextStyle buttonText;
    public final TextStyle chipText;
    public final TextStyle datePrimary;
    public final TextStyle dateSecondary;
    public final TextStyle caption;
    public final TextStyle[] emphasized;

    public TypographyStyles() {
        // The fifteen emphasized styles are left null here, whereas every style of Material3's
        // Typography is a non-null TextStyle.
        this(style(57, 64, 400), style(45, 52, 400), style(32, 40, 400), style(22, 28, 400), style(16, 24, 400),
                style(14, 20, 400), style(22, 28, 400), style(14, 20, 500), style(11, 16, 500), style(16, 24, 400),
                style(14, 20, 500), style(12, 16, 500), style(16, 24, 500), style(14, 20, 500), style(12, 16, 400),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TypographyStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle headlineLarge,
            TextStyle titleLarge, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle dialogTitle,
            TextStyle labelLarge, TextStyle labelSmall, TextStyle inputText, TextStyle buttonText,
            TextStyle chipText, TextStyle datePrimary, TextStyle dateSecondary, TextStyle caption,
            TextStyle e1, TextStyle e2, TextStyle e3, TextStyle e4, TextStyle e5, TextStyle e6, TextStyle e7,
            TextStyle e8, TextStyle e9, TextStyle e10, TextStyle e11, TextStyle e12, TextStyle e13, TextStyle e14,
            TextStyle e15) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.headlineLarge = headlineLarge;
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.dialogTitle = dialogTitle;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
        this.inputText = inputText;
        this.buttonText = buttonText;
        this.chipText = chipText;
        this.datePrimary = datePrimary;
        this.dateSecondary = dateSecondary;
        this.caption = caption;
        this.emphasized = new TextStyle[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14, e15};
    }

    private static TextStyle style(int size, int lineHeight, int weight) {
        return new TextStyle(0L, TextUnits.sp(size), new FontWeight(weight), null, 0L, 0, TextUnits.sp(lineHeight), 0);
    }
}
