// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Switch map of LogIntent: ordinal to case number (1-based declaration order). */
public final class LogIntentMappings {
    public static final int[] $SwitchMap$unnamed$LogIntent;

    static {
        LogIntent[] values = LogIntent.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            map[values[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$LogIntent = map;
    }

    private LogIntentMappings() {
    }
}
