/*
 * Looks through a node subtree for a scroll-capture candidate and hands the platform a
 * ScrollCaptureTarget for it. Entries are collected from root's request into an ObjectVector and
 * sorted with two chained comparators, and the last one is picked. A ScrollCaptureSession2 that
 * refers back to this helper is then built for it. isCapturing is observable state that starts as
 * false.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureHelper {
    public final MutableValue isCapturing;

    public ScrollCaptureHelper() {
        this.isCapturing = MutableStates.of(false);
    }

    public final void createTarget(
            Modifiers
                    parent, AutofillNodeApplier root, CoroutineContext
                    clipBounds, Consumer
                    onReady) {
        ObjectVector entries = new ObjectVector(new ScrollCaptureEntry[16]);
        NodeTraversal.visitSubtree(root.createRequest(), 0, new MethodReference(1, entries, ObjectVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
        Config[] comparators = new Config[]{new ComparatorLambda((byte) 2), new ComparatorLambda((byte) 3)};
        SpanComparator comparator = new SpanComparator(comparators);
        // Only the first size slots are sorted, because the backing array can be longer than size.
        Arrays.sort(entries.items, 0, entries.size, comparator);
        int size = entries.size;
        // The last entry after sorting is the preferred capture candidate
        ScrollCaptureEntry entry = (ScrollCaptureEntry)(size == 0 ? null : entries.items[size - 1]);
        // With no candidates, onReady is never called.
        if (entry == null) {
            return;
        }
        Bounds bounds = entry.bounds;
        CoroutineScope rects = ConstraintUtils.scopeOf(clipBounds);
        ScrollCaptureSession2 session = new ScrollCaptureSession2(entry.node, bounds, rects, this, parent);
        Layer layer = entry.coordinates;
        Measurement viewport = Layouts.rootOf(layer).boundsOf(layer, true);
        // left goes in the high 32 bits and top in the low 32. The mask stops a negative top from
        // overwriting the high half, so left 10 and top 20 unpack to Point(10, 20).
        long position = (long)bounds.left << 32 | (long)bounds.top & 4294967295L;
        // The target's rect is the entry's layer bounds in root coordinates, rounded to ints,
        // while the scroll bounds set next are the entry's own bounds.
        ScrollCaptureTarget target = new ScrollCaptureTarget(parent, RectUtils.toAndroidRect(IntUtils.roundToIntRect(viewport)), new Point((int)(position >> 32), (int)(position & 4294967295L)), session);
        target.setScrollBounds(RectUtils.toAndroidRect(bounds));
        onReady.accept(target);
    }

}
