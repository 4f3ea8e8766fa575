// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: z is
// invokeOnCancellation, v is getResult; resume/resumeWithException hand it a result.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class j90 {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public j90(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
        impl.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void z(Object handler) {
        impl.invokeOnCancellation((Function1<Throwable, kotlin.Unit>) handler);
    }

    public Object v() {
        return impl.getResult();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    public void resumeWithException(Throwable error) {
        impl.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
