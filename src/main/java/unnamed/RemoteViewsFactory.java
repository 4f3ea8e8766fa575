package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;
import java.util.Map;

/** Responsive RemoteViews: one layout per size breakpoint (API 31+). */
public final class RemoteViewsFactory {
    private RemoteViewsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static RemoteViews create(Map<?, ?> sizes) {
        return new RemoteViews((Map<SizeF, RemoteViews>) sizes);
    }
}
