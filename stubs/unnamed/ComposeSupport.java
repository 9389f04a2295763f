/*
 * Stand-in for Compose's materializeModifier: resolves composed modifiers before they are set on a
 * node. The stand-in has no composed modifiers, so the modifier comes back as it is. Also Compose's
 * check of a text's line limits.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** Compose's validateMinMaxLines: both limits must be positive and minLines at most maxLines. */
    public static void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
