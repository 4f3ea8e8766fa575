// Stand-in for the library helper AppContextSupplier supplies through: the application context of a context.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context of context; context itself when it has none (a bare test context). */
    public static Context fromContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
