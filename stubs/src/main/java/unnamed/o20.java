// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A callback side that resumes a continuation (the coroutine extensions' lambdas, R8-merged under
 * the minified name o20): kind 4 resumes with the value received (a customer), kind 5 resumes with
 * a PurchasesException of the error received.
 */
public final class o20 implements Function1<Object, Object> {
    public final Continuation<Object> continuation;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public o20(Object continuation, byte kind) {
        this.continuation = (Continuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new PurchasesException((PurchasesError) value)));
        } else {
            continuation.resumeWith(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
