// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a type under the name SchedulerDispatcher.
package unnamed;

public interface SchedulerDispatcher extends CoroutineContext {
}
