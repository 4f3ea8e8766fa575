// Stand-in for androidx.work.Logger under its minified name: f() is Logger.get(), c(tag, message) is debug.
package unnamed;

import android.util.Log;

public class or2 {
    private static final or2 INSTANCE = new or2();

    public static or2 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
