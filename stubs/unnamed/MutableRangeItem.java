/*
 * Stand-in for Compose's AnnotatedString.Builder.MutableRange: an item and its range, the end set
 * later (Integer.MIN_VALUE until then), and a tag.
 */
package unnamed;

public final class MutableRangeItem {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRangeItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
