// Stand-in for kotlinx.coroutines.CompletableJob under the name CoroutineContext2; alias of Job.
package unnamed;

public interface CoroutineContext2 extends Job {
}
