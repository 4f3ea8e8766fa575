// Stand-in for Google Play services' Preconditions (checkNotMainThread, checkNotNull).
package unnamed;

import android.os.Looper;

public final class Guards {
    private Guards() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
