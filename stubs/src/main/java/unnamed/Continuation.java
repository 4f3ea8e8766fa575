// Stand-in for kotlin.coroutines.Continuation referenced unqualified; oq0, Resumable and
// CoroutineCompletion are its other names. Every continuation made here implements all of them.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
