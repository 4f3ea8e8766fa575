// Plain stand-in for Sentry's R8-merged scope.withTransaction callbacks (crash-reporting service):
// sets the given transaction on the scope when the scope has none.
package unnamed;

import io.sentry.e1;
import io.sentry.q1;

public final class ScopeTask implements e1.WithTransaction {
    public final Object source;
    public final e1 scope;
    public final byte kind;

    public ScopeTask(Object source, e1 scope, byte kind) {
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void run(q1 transaction) {
        q1 wanted;
        switch (kind) {
            case 14:
                wanted = ((io.sentry.android.core.internal.gestures.f) source).activeTransaction;
                break;
            default:
                wanted = (q1) source;
                break;
        }
        if (transaction == null && wanted != null) {
            scope.setTransaction(wanted);
        }
    }
}
