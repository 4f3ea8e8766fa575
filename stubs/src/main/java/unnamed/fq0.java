// Stand-in for a builder of composable items (filled by a block, then rendered in order) under its minified name.
package unnamed;

import java.util.ArrayList;

public final class fq0 {
    /** The composable items the builder block added. */
    public final ArrayList<Object> a = new ArrayList<>();

    /** Renders the items in order into target. */
    public void a(Object target, Object composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            ((Composer) composer).invokeContent(item, fc4.a, 0, false);
        }
    }
}
