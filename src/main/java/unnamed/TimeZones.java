package unnamed;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small helpers of the shell server's condition probe: time zone, mobile interfaces, booleans. */
public final class TimeZones {
    /** Name prefixes of cellular data interfaces (Qualcomm, MediaTek, Unisoc and generic ones). */
    public static final List<String> mobileInterfacePrefixes = Collections.unmodifiableList(
        Arrays.asList("rmnet", "rev_rmnet", "ccmni", "seth", "sipa", "pdp", "wwan"));

    private TimeZones() {
    }

    public static ZoneId defaultZone() {
        return ZoneId.systemDefault();
    }

    /** "true" or "false" (any case, surrounding blanks ignored); anything else throws. */
    public static boolean parseBoolean(String text) {
        String value = text.trim();
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        if (value.equalsIgnoreCase("false")) {
            return false;
        }
        throw new IllegalArgumentException("not a boolean: " + text);
    }
}
