// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Switch map of LogMessageLevel: ordinal to case number (1-based declaration order). */
public final class LogLevelMapping {
    public static final int[] $SwitchMap$unnamed$LogMessageLevel;

    static {
        LogMessageLevel[] values = LogMessageLevel.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            map[values[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$LogMessageLevel = map;
    }

    private LogLevelMapping() {
    }
}
