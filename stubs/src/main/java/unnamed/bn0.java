// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: C resumes it with a value.
package unnamed;

public class bn0 implements sq0 {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public bn0(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void C(Object value) {
        delegate.resumeWith(value);
    }
}
