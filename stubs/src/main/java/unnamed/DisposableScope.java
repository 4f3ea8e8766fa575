// Stand-in for Compose's InternalDisposableEffectScope: the one DisposableEffectScope every effect body receives.
package unnamed;

public final class DisposableScope {
    public static final androidx.compose.runtime.DisposableEffectScope SHARED = new androidx.compose.runtime.DisposableEffectScope();

    private DisposableScope() {
    }
}
