// Stand-in for the WorkerWrapper coroutine that runs one work run (kind 1) under its humanized name.
package unnamed;

/** Kind 1: runs the WorkerRun (worker and outcome) and returns whether it must be scheduled again. */
public final class WorkerRunBlock extends o75 implements jw1 {
    public final WorkerRun workerRun;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public WorkerRunBlock(WorkerRun workerRun, oq0 completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation<Object>) (Object) completion);
        this.workerRun = workerRun;
        this.kind = kind;
    }

    @Override
    public oq0 r(oq0 completion, Object value) {
        return new WorkerRunBlock(workerRun, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((WorkerRunBlock) r((oq0) Continuations.adapt((kotlin.coroutines.Continuation<?>) completion), scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("Unknown run block kind " + kind);
        }
        return Boolean.valueOf(workerRun.run());
    }
}
