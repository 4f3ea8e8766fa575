package unnamed;

import java.util.Set;

/**
 * The fifth input of BlocklistLoadLambda's setup-state combine (kind 1), as it reads it: two
 * switches that go into UiState's refreshing and secure-settings slots, whether the demo data is
 * on, the ids of the lists being fetched and the count that goes into UiState's listCount. Only
 * these fields are read; nothing in the sources builds one (SyncWorker combines through
 * SetupStateCombiner and ConnectionStateCombiner.Inputs instead).
 */
public final class DebugOptions {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean demoMode;
    public final Set items;
    public final int count;

    public DebugOptions(boolean primaryEnabled, boolean secondaryEnabled, boolean demoMode, Set items, int count) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.demoMode = demoMode;
        this.items = items;
        this.count = count;
    }
}
