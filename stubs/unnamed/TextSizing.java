/*
 * Stand-in for Compose's computeSizeForDefaultText (UpdateCheckCoroutine kind 2): the packed size
 * of one line of sample text. The stand-in has no text measuring, and no app code reaches it.
 */
package unnamed;

public final class TextSizing {
    private TextSizing() {}

    public static long measure(TextStyle style, Density density, FontResolver fontResolver, String sample) {
        throw new UnsupportedOperationException("TextSizing.measure is not known");
    }
}
