// Stand-in for Google Play services' TaskCompletionSource: owns a task and completes it.
package unnamed;

public final class ResultWaiter {
    public final nw6 task = new nw6();

    public void setResult(Object result) {
        task.f(result);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public void setException(Exception error) {
        task.g(error);
    }

    public boolean trySetException(Exception error) {
        return task.trySetException(error);
    }
}
