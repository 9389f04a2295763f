/*
 * Pushes fresh views to every placed timer widget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import chat.fivemin.app.timer.TimerAppWidgetProvider;

public final class WidgetUpdater {

    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no manager there is nothing to update, so the method returns.
        if (manager == null) return;
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TimerAppWidgetProvider.class));
        // A fresh provider's onUpdate is called directly rather than through a broadcast, and it
        // is skipped when no widget is placed.
        if (ids.length > 0) new TimerAppWidgetProvider().onUpdate(context, manager, ids);
    }
}
