// Stand-in for a minified loop owner (SuspendTaskLambda kind 9): a holds the current target, f the
// channel of events, c(target, event) handles one event, g the running job (cleared when the loop ends).
package unnamed;

import kotlin.jvm.functions.Function3;

public class pj5 {
    public Object a;
    public final k50 f;
    public Object g;
    private final Function3<Object, Object, Object, Object> handler;

    /** handler is a suspend (target, event) -> Unit, called as (target, event, continuation). */
    public pj5(Object target, k50 events, Function3<Object, Object, Object, Object> handler) {
        this.a = target;
        this.f = events;
        this.handler = handler;
    }

    public Object c(Object target, nj5 event, kotlin.coroutines.Continuation<?> continuation) {
        return handler.invoke(target, event, continuation);
    }
}
