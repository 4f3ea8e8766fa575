// Stand-in for the observable part of androidx.navigation's controller: the graph, the current back
// stack entry and the whole back stack, as state flows a screen can collect.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavGraphHolder {
    public NavGraph graph;
    public final MutableStateFlow<BackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<BackStackEntry>> entries = StateFlowKt.MutableStateFlow(Collections.<BackStackEntry>emptyList());

    public BackStackEntry getCurrentEntry() {
        return currentEntry.getValue();
    }
}
