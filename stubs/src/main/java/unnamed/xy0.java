// Stand-in for the purchases SDK's date helper companion under its minified name xy0: a is the
// grace period during which a cached entitlement is judged by its request date (3 days, as the
// SDK documents it), kept as a duration in nanoseconds as je.E0 makes them; b is the static the
// caller reads only to initialize the holder.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class xy0 {
    public static final long a = je.E0(3, TimeUnit.DAYS);
    public static int b;

    private xy0() {
    }
}
