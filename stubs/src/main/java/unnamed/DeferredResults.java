// Stand-in for kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred() under a humanized name.
package unnamed;

public final class DeferredResults {
    private DeferredResults() {
    }

    public static DeferredResult create() {
        return new DeferredResult();
    }
}
