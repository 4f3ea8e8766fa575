package unnamed;

/**
 * Watches that the app which started the shell server is still installed (thread
 * "repel-apk-watchdog", DispatchRunnable kind 19). Only an answer that the package is gone gives
 * EXIT; an APK that moved (an update) is followed.
 */
public class ApkWatchdog {
    /** The APK path given with --apk, or null. */
    public volatile String path;

    public WatchdogVerdict check(WatchdogProbe probe, Converter pathQuery) {
        if (probe.test(path)) {
            return WatchdogVerdict.KEEP_RUNNING;
        }
        Object answer = pathQuery.call();
        if (answer == ig3.d) {
            return WatchdogVerdict.EXIT;
        }
        if (answer instanceof jg3) {
            path = ((jg3) answer).path;
        }
        return WatchdogVerdict.KEEP_RUNNING;
    }
}
