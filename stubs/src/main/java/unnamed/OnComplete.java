// Stand-in for a Job.invokeOnCompletion handler lambda under a humanized name: kind 2 runs the callback when the job completes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnComplete implements Function1<Throwable, kotlin.Unit> {
    public final Action callback;
    public final byte kind;

    public OnComplete(Action callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
