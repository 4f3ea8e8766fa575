// Stand-in for kotlinx.coroutines.Job under the name TaskHandle; LaunchedJob is its fullest name.
// join(continuation) is Job.join called with an explicit continuation.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
