package app.obvizo.repel.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.Util;

/**
 * The home-screen widget: filter state, today's blocked count and a power button, drawn by
 * Util.buildWidgetViews. FilterVpnService redraws it through Util.updateWidgets.
 */
public class RepelWidget extends AppWidgetProvider {
    /** Read (and not otherwise used) by the service before it redraws the widgets. */
    public static int widgetFlags;

    /** Draws each of the given widgets anew. */
    public static void update(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        if (appWidgetIds == null) {
            return;
        }
        for (int id : appWidgetIds) {
            manager.updateAppWidget(id, Util.buildWidgetViews(context, manager, id));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        update(context, appWidgetManager, new int[]{appWidgetId});
    }
}
