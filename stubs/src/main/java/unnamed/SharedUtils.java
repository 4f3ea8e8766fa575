// Stand-in for kotlinx.coroutines.SupervisorJob() under a humanized name (newRootJob).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static CompletableJobHandle newRootJob() {
        return new CompletableJobHandle(null, true);
    }
}
