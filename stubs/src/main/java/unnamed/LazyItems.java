// Stand-in for the foundation LazyListScope implementation: collects item contents (each run with an item scope).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItems implements hm2 {
    public final List<Object> items = new ArrayList<>();

    /** Composes every collected item in order, each in its own group. */
    public void compose(Object composer) {
        Composer c = (Composer) composer;
        for (int i = 0; i < items.size(); i++) {
            c.startReplaceGroup(1000 + i);
            Object item = items.get(i);
            if (androidx.compose.runtime.Fn.hasArity(item, 3)) {
                androidx.compose.runtime.Fn.call(item, fc4.a, c, 0);
            } else {
                androidx.compose.runtime.Fn.call(item, c, 0);
            }
            c.endReplaceGroup();
        }
    }
}
