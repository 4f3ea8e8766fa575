// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (a is Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holder of the default coroutine dispatcher. */
public final class l71 {
    public static final s01 a = new s01(Dispatchers.getDefault());

    private l71() {
    }
}
