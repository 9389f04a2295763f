/*
 * Stand-in for Compose's AnnotatedString range slicing: the spans of a text that overlap
 * [start, end), clipped to it and made relative to start; null when the text has no spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedSlices {
    private AnnotatedSlices() {}

    public static List subRanges(AnnotatedRecord text, int start, int end, Object predicate) {
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object item : spans) {
            RangeItem range = (RangeItem) item;
            if (range.start < end && start < range.end || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new RangeItem(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return result;
    }
}
