package unnamed;

/**
 * Answer of the shell server's "cmd package path" query for this app (ShellCommandTask kind 23):
 * jg3 (installed, with the APK path), ig3.d (not installed) or kg3 (no usable answer). Also holds
 * the wait helper i(condition, timeout), which is Util.pollUntil.
 */
public abstract class TextRangeUtils {
    /** Waits up to timeoutMs for condition to turn false; true when it did. */
    public static boolean i(Converter condition, long timeoutMs) throws InterruptedException {
        return Util.pollUntil(condition, timeoutMs);
    }
}
