// Stand-in for the Play services experiment-flag registry: registers flags by name, each once.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExperimentRegistry {
    public static final ExperimentRegistry instance = new ExperimentRegistry();

    private final ConcurrentHashMap<String, ExperimentOption> flags = new ConcurrentHashMap<>();

    public ExperimentOption booleanFlag(boolean defaultValue, String name) {
        return flags.computeIfAbsent(name, n -> new ExperimentOption(n, defaultValue));
    }
}
