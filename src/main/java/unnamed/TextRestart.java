/*
 * Restart block of AppUiHelpers.prefetchedText: calls it again with every captured argument and
 * the change flags, the low bit forced on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each field mirrors one parameter of prefetchedText, so the replay is the same call as the first
 * one.
 */
public final class TextRestart implements Invocable {
    public final String text;
    public final UiModifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * These are the change flags from the first call; the low bit is added only at replay.
     */
    public final int changed;
    /**
     * The defaults mask is passed back untouched, so parameters that took their defaults keep them
     * on the replay.
     */
    public final int defaults;

    public TextRestart(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments keep prefetchedText's order, and `changed | 1` turns 0 into 1 and 6 into
        // 7, while odd flags stay as they were.
        AppUiHelpers.prefetchedText(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines,
                this.minLines, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
