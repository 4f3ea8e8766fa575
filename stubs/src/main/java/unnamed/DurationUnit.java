// Stand-in for kotlin.time.DurationUnit under a humanized name; as in kc1, its units are the JDK TimeUnits
// DurationUnit wraps on the JVM (FieldElement.toDuration turns a count of them into nanoseconds).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationUnit {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;
    public static final TimeUnit MINUTES = TimeUnit.MINUTES;

    private DurationUnit() {
    }
}
