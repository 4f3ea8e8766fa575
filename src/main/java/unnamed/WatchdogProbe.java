package unnamed;

import java.io.File;

/** Kind 16: whether the APK file the server was started from is still on disk. */
public final class WatchdogProbe {
    public final byte kind;

    public WatchdogProbe(byte kind) {
        this.kind = kind;
    }

    public boolean test(String path) {
        return path != null && new File(path).exists();
    }
}
