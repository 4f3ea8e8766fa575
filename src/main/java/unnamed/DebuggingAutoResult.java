// The app's outcome of switching wireless debugging on by itself (RendererTransport2.tryWirelessDebugging); label is what gets logged.
package unnamed;

import java.util.Locale;

public enum DebuggingAutoResult {
    ENABLED,
    REVERTED,
    NETWORK_CHANGED;

    public final String label = name().toLowerCase(Locale.ROOT);
}
