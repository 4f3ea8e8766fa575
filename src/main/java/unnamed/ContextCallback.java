/*
 * Redraws the app's home-screen widgets: run gets the widget manager for the stored context,
 * collects the ids of every placed RepelWidget and passes them to RepelWidget.update.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.obvizo.repel.widget.RepelWidget;

/** A Runnable over a context; kind 6 redraws every home-screen widget (Util.updateWidgets). */
public final class ContextCallback implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // When no manager comes back, run returns without redrawing anything.
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, RepelWidget.class));
        RepelWidget.update(context, manager, ids);
    }
}
