/*
 * Builds annotated text step by step. Characters go into a StringBuilder, while each span from an
 * appended AnnotatedText is copied into a mutable range shifted by the text length before that
 * append. toAnnotatedString then freezes the collected text and ranges into a new AnnotatedText.
 * Plain CharSequence and char appends add text with no spans, so spans recorded earlier keep their
 * positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Holds all appended characters; its length before each append is the offset for incoming
     * spans.
     */
    public final StringBuilder builder = new StringBuilder(16);
    /**
     * MutableRangeItem entries in insertion order, with positions measured in the combined text.
     */
    public final ArrayList annotations = new ArrayList();

    public AnnotatedStringBuilder(AnnotatedRecord annotatedText) {
        appendAnnotated(annotatedText);
    }

    /**
     * The offset must be taken before the text is appended: with "ab" already present, a span 0..3
     * in "xyz" is stored as 2..5. A null span list adds text only.
     */
    public final void appendAnnotated(AnnotatedRecord annotatedText) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(annotatedText.text);
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                RangeItem range = (RangeItem) list.get(i);
                this.annotations.add(
                        new MutableRangeItem(
                                range.item,
                                range.start + length,
                                range.end + length,
                                range.tag
                        )
                );
            }
        }
    }

    @Override
    public final Appendable append(CharSequence text, int start, int end) {
        if (text instanceof AnnotatedRecord) {
            AnnotatedRecord annotatedText = (AnnotatedRecord) text;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(annotatedText.text, start, end);
            // Only the part from start to end is copied; the ranges that subRanges returns for
            // that slice are shifted by the length before this append.
            List a = AnnotatedSlices.subRanges(annotatedText, start, end, null);
            if (a != null) {
                int size = a.size();
                for (int i = 0; i < size; i++) {
                    RangeItem range = (RangeItem) a.get(i);
                    this.annotations.add(
                            new MutableRangeItem(
                                    range.item,
                                    range.start + length,
                                    range.end + length,
                                    range.tag
                            )
                    );
                }
            }
        } else {
            this.builder.append(text, start, end);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedRecord) {
            appendAnnotated((AnnotatedRecord) charSequence);
            return this;
        } else {
            this.builder.append(charSequence);
            return this;
        }
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    /**
     * A range end of Integer.MIN_VALUE is treated as open and closed at the current text length;
     * other ends are kept. Ranges are copied into a new list, so later appends to this builder do
     * not alter the returned value.
     */
    public final AnnotatedRecord toAnnotatedString() {
        StringBuilder sb = this.builder;
        String sb2 = sb.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MutableRangeItem range = (MutableRangeItem) arrayList.get(i);
            int length = sb.length();
            int i2 = range.end;
            if (i2 != Integer.MIN_VALUE) {
                length = i2;
            }
            if (length == Integer.MIN_VALUE) {
                Checks.illegalState("Item.end should be set first");
            }
            arrayList2.add(new RangeItem(range.item, range.start, length, range.tag));
        }
        return new AnnotatedRecord(sb2, arrayList2);
    }
}
