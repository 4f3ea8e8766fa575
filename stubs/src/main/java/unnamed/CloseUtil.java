// Stand-in for kotlin.io.CloseableKt.closeFinally under the name DohSupport uses; alias of Closeables.
package unnamed;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
