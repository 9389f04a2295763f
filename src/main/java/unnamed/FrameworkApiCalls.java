/*
 * Thin static wrappers that each forward to one Android framework call. They cover raw pointer
 * coordinates from a MotionEvent, RenderNode creation and sizing, WindowInsets.Builder
 * construction and its setters, and starting the timer service in the foreground. Every one of
 * these framework methods exists only from API 29, so callers must check the SDK level before
 * calling any of them.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

import chat.fivemin.app.timer.TimerForegroundService;

public abstract class FrameworkApiCalls {
    public static float getFirstRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // The bounds run from (0,0) to (i,i2), so i and i2 act as width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void startForegroundNotification(TimerForegroundService timerForegroundService, Notification notification) {
        // 1001 is the notification id, and the third argument is passed as the foreground service
        // type.
        timerForegroundService.startForeground(1001, notification, 1073741824);
    }

    public static float getSecondRawX(MotionEvent motionEvent) {
        // Pointer index 1 requires the event to carry at least two pointers; the same holds for
        // getSecondRawY.
        return motionEvent.getRawX(1);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static float getFirstRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static float getSecondRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
