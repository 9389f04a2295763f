/*
 * Stand-in for Material3's MaterialTheme: composes the content. The renderer draws no colors,
 * shapes or type, so the theme values are accepted and not passed on.
 */
package unnamed;

public final class MaterialTheme {
    private static final int KEY = -1040751006;

    private MaterialTheme() {}

    public static void apply(ColorValue brandColor, Shapes shapes, TypographyStyles typography, Invocable content,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        ContentLambda.invokeContent(content, null, composer, 0);
        composer.end(false);
    }
}
