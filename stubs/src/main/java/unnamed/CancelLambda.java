// Stand-in for the cancellation handler of a ListenableFuture.await: a cancelled wait cancels the future.
package unnamed;

public class CancelLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final ad6.Resolvable future;

    public CancelLambda(ad6.Resolvable future, int kind) {
        this.future = future;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.Y.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
