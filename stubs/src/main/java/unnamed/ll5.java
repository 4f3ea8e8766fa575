// Stand-in for Room's InvalidationTracker under its minified name: a is the database's query
// context, h the observed-table counts (b its lock, c one count per table id, a "triggers need a
// sync"), i the flow of invalidated table-id sets; sync() brings the triggers in line with the counts.
package unnamed;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function2;

public class ll5 {
    public final Object a;
    public final Counts h;
    public final Invalidations i = new Invalidations();
    private final Runnable syncTriggers;

    /** syncTriggers creates or drops the database triggers of the tables whose counts changed. */
    public ll5(kotlin.coroutines.CoroutineContext queryContext, int tableCount, Runnable syncTriggers) {
        this.a = queryContext;
        this.h = new Counts(tableCount);
        this.syncTriggers = syncTriggers;
    }

    /** Runs the trigger sync when the counts changed since the last one. */
    public void sync() {
        boolean needed;
        h.b.lock();
        try {
            needed = h.a;
            h.a = false;
        } finally {
            h.b.unlock();
        }
        if (needed) {
            syncTriggers.run();
        }
    }

    /** Reports that the tables with these ids changed; every collector of i gets the set. */
    public boolean notifyInvalidated(Set<Integer> tableIds) {
        return i.flow.tryEmit(tableIds);
    }

    public static final class Counts {
        public final ReentrantLock b = new ReentrantLock();
        public final long[] c;
        public boolean a;

        Counts(int tableCount) {
            this.c = new long[tableCount];
        }
    }

    public static final class Invalidations {
        final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        /** collect(collector): never completes normally. */
        @SuppressWarnings("unchecked")
        public Object l(Object collector, kotlin.coroutines.Continuation<?> continuation) {
            return flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                    (kotlin.coroutines.Continuation<Object>) continuation);
        }
    }

    /** The query context seen under the name ur0. */
    public static final class QueryContext implements ur0 {
        private final kotlin.coroutines.CoroutineContext delegate;

        public QueryContext(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = ContextWrapper.unwrap(delegate);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(ContextWrapper.unwrap(context));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
