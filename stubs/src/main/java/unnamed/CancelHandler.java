// Stand-in for kotlinx.coroutines.CancelHandler (internal there): what runs when a cancellable continuation is cancelled.
package unnamed;

public interface CancelHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    void onCancel(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        onCancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
