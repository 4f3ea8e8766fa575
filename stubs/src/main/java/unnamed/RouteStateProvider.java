// Stand-in for NavController.currentBackStackEntryFlow: the current back stack entry of a
// navigation state, as a flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteStateProvider implements Flow<BackStackEntry> {
    public final NavGraphHolder holder;

    public RouteStateProvider(NavGraphHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object collect(FlowCollector<? super BackStackEntry> collector, Continuation<? super kotlin.Unit> continuation) {
        return holder.currentEntry.collect(collector, continuation);
    }
}
