// Stand-in for two library holders R8 merged under one humanized name: the measurement SDK's monitor
// (errors: the error log a crashing worker thread reports to, written to logcat here) and Compose's
// throwIllegalStateException helper (fail).
package unnamed;

public class Diagnostics {
    public final ErrorLog errors = new ErrorLog();

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs what it is given, under the measurement SDK's tag. */
    public static final class ErrorLog {
        public void report(Object message, Object detail) {
            if (message instanceof Throwable) {
                android.util.Log.e("FA", String.valueOf(detail), (Throwable) message);
            } else {
                android.util.Log.e("FA", message + " " + detail);
            }
        }
    }
}
