package unnamed;

import android.content.Context;

/** The application's component as services and activities hold it (AppComponent2). */
public final class AppComponentImpl extends AppComponent2 {
    public AppComponentImpl(Context context) {
        super(context);
    }
}
