// Stand-in for kotlin.time.DurationUnit under its minified name; its units are the JDK TimeUnits
// DurationUnit wraps on the JVM (je.E0 turns a count of them into a duration in nanoseconds).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class kc1 {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;

    private kc1() {
    }
}
