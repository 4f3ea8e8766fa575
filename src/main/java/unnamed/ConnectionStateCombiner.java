package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function6;

/**
 * The setup state's local part (combine's transform over five flows, a suspend function that
 * returns at once): the firewall rules, whether an installed-apps scan runs, a refresh tick (its
 * value is not read), whether the demo data is on, and the blocklist summary (the ids of lists
 * being fetched, the count of fetches done). The completion is unused.
 */
public final class ConnectionStateCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ConnectionStateCombiner(Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object rules, Object scanning, Object tick, Object demo, Object lists, Object continuation) {
        Pair<Object, Object> summary = (Pair<Object, Object>) lists;
        Set<String> fetching = summary.getFirst() == null ? Collections.emptySet() : (Set<String>) summary.getFirst();
        int fetchCount = summary.getSecond() == null ? 0 : (Integer) summary.getSecond();
        return new Inputs(rules, Boolean.TRUE.equals(scanning), Boolean.TRUE.equals(demo), fetching, fetchCount);
    }

    /** What the combiner hands on to SetupStateCombiner. */
    public static final class Inputs {
        public final Object rules;
        public final boolean scanning;
        public final boolean demo;
        public final Set<String> fetching;
        public final int fetchCount;

        public Inputs(Object rules, boolean scanning, boolean demo, Set<String> fetching, int fetchCount) {
            this.rules = rules;
            this.scanning = scanning;
            this.demo = demo;
            this.fetching = fetching;
            this.fetchCount = fetchCount;
        }
    }
}
