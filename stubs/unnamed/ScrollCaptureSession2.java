/*
 * Stand-in for Compose's ScrollCaptureCallback of one candidate: the scrollable node, its bounds,
 * a coroutine scope, the capture helper and the host view. How it scrolls and captures is not
 * known here; nothing in the app captures a scroll.
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureSession2 implements ScrollCaptureCallback {
    public final SemanticsEntry node;
    public final Bounds viewportBounds;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper helper;
    public final Modifiers view;

    public ScrollCaptureSession2(SemanticsEntry node, Bounds viewportBounds, CoroutineScope scope,
            ScrollCaptureHelper helper, Modifiers view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        throw new UnsupportedOperationException("scroll capture is not known");
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        throw new UnsupportedOperationException("scroll capture is not known");
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        throw new UnsupportedOperationException("scroll capture is not known");
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        throw new UnsupportedOperationException("scroll capture is not known");
    }
}
