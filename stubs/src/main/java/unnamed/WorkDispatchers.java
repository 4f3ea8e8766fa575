// Stand-in for kotlinx.coroutines.GlobalScope under a humanized name (scope); alias of DetachedScope.INSTANCE.
package unnamed;

public final class WorkDispatchers {
    public static final DetachedScope scope = DetachedScope.INSTANCE;

    private WorkDispatchers() {
    }
}
