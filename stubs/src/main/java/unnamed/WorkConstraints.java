// Stand-in for androidx.work.Constraints under its humanized name.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Conditions that must hold before a request runs. WorkScheduler checks them on the device. */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(null, NetworkConstraint.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    /** The NetworkRequestCompat the caller asked for (kept as given; the network type decides). */
    public final Object requiredNetworkRequest;
    public final NetworkConstraint requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(Object requiredNetworkRequest, NetworkConstraint requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType == null ? NetworkConstraint.NOT_REQUIRED : requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    /**
     * equals and hashCode stay Object's identity versions here, while androidx.work.Constraints
     * compares two constraints field by field.
     */
    @Override
    public String toString() {
        return "Constraints{network=" + requiredNetworkType + ", charging=" + requiresCharging
                + ", idle=" + requiresDeviceIdle + ", batteryNotLow=" + requiresBatteryNotLow
                + ", storageNotLow=" + requiresStorageNotLow + "}";
    }
}
