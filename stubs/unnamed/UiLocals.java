/*
 * Stand-in for Compose's UI composition locals that text reads: LocalFontFamilyResolver,
 * LocalTextColor (the color producer), LocalLayoutDirection and LocalDensity. The content view
 * provides none of them, so each has its default.
 */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal fontResolver = new CompositionLocal("LocalFontFamilyResolver", null);
    public static final CompositionLocal textColor = new CompositionLocal("LocalTextColor", null);
    public static final CompositionLocal layoutDirection = new CompositionLocal("LocalLayoutDirection", LayoutDirection.Ltr);
    public static final CompositionLocal density = new CompositionLocal("LocalDensity", (Density) dp -> dp);

    private UiLocals() {}
}
