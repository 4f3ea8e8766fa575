/*
 * Maps each jn2 constant's ordinal to a fixed case number from 1 to 7, so a switch over these
 * constants can rely on stable numbers. The array is built once, when the class loads.
 */
package unnamed;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$unnamed$jn2;

    static {
        int[] iArr = new int[jn2.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time only leaves its
        // slot at 0, the value every unlisted ordinal keeps.
        try {
            iArr[jn2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[jn2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[jn2.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[jn2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[jn2.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[jn2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[jn2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$jn2 = iArr;
    }
}
