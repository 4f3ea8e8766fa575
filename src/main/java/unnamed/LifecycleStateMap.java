/*
 * Builds a table from LifecycleEvent ordinals to switch case numbers 1 to 4 for start, stop,
 * resume and pause; every other event's slot stays 0.
 */
package unnamed;

public abstract class LifecycleStateMap {
    // Switch case index for each lifecycle event, looked up by ordinal.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each lookup is guarded on its own, so if a constant is absent from the enum at run time
        // only its slot stays 0 and the rest are still filled.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
