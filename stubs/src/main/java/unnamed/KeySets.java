// Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker set under a humanized name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    /** Compared by identity: migrate every key. */
    public static final Set ALL = new LinkedHashSet();

    private KeySets() {
    }
}
