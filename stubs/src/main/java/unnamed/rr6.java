// Plain stand-in for the measurement SDK's API holder under its minified name: holds the API client
// and turns its tasks into listenable futures.
package unnamed;

public final class rr6 {
    /** The API client. */
    public final yy1 a;

    public rr6(yy1 client) {
        this.a = client;
    }

    /** A future that completes with task's result or failure. */
    public static cp2 b(Object task) {
        cp2 future = new cp2();
        ResultTask resultTask = (ResultTask) task;
        resultTask.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
