package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty package set handed to the firewall applier to lift every rule (APK watchdog). */
public final class EmptyRuleSet {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private EmptyRuleSet() {
    }
}
