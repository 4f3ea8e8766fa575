// Stand-in for kotlinx.coroutines.CompletableJob as a completable handle (complete).
package unnamed;

public interface JobHandle {
    boolean complete();
}
