/*
 * Implements two stateless two-argument functions, shared through DEFAULT_INSTANCE and
 * MERGE_INSTANCE and chosen by kind.
 */
package unnamed;

public final class ValueSelector implements Invocable {
    public static final ValueSelector DEFAULT_INSTANCE;
    public static final ValueSelector MERGE_INSTANCE;
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    static {
        DEFAULT_INSTANCE = new ValueSelector((byte) 0);
        MERGE_INSTANCE = new ValueSelector((byte) 1);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj;
        switch (this.kind) {
            case (byte)0: {
                // Only the second argument is read here, and the result is either Boolean.FALSE or
                // an ARGB Integer, so callers must handle both types.
                ColorValue color = (ColorValue) o2;
                // 16L is the unspecified value
                if (color.value == 16L) {
                    obj = Boolean.FALSE;
                } else {
                    obj = Integer.valueOf(LayoutUtils.toArgb(color.value));
                }

                return obj;
            }
            default: {
                // text and style are each taken from existing when present, and each falls back to
                // sample on its own. A null existing copies sample entirely, while an existing
                // with text but no style keeps its text and takes sample's style.
                Span existing = (Span) o;
                Span sample = (Span) o2;
                String text;
                if (existing == null || (text = existing.text) == null) {
                    text = sample.text;
                }
                kotlin.Function<?> style;
                if (existing == null || (style = existing.style) == null) {
                    style = sample.style;
                }
                Span result = new Span(text, style);
                obj = result;
            }
        }

        return obj;
    }

}
