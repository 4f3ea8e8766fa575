// Stand-in for the app's suspend lambda that runs a task with a value for a back stack entry. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ConcurrentTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final Coroutine task;
    public final BackStackEntry entry;

    public ConcurrentTask(float value, Coroutine task, BackStackEntry entry, Object continuation) {
        this.value = value;
        this.task = task;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(Float.valueOf(value), continuation);
    }
}
