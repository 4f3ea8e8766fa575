// Stand-in for an R8-merged listener holder of Google Play services; kind 21 is the await latch of
// Tasks.await: success, failure and cancellation all release its CountDownLatch.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements SuccessListener, FailureListener, nw6.CanceledListener {
    public final byte kind;
    public Object value;

    public LatchCallback(byte kind) {
        this.kind = kind;
        if (kind == 21) {
            this.value = new CountDownLatch(1);
        }
    }

    private void release() {
        if (value instanceof CountDownLatch) {
            ((CountDownLatch) value).countDown();
        }
    }

    @Override
    public void onSuccess(Object result) {
        release();
    }

    @Override
    public void onFailure(Exception error) {
        release();
    }

    @Override
    public void onCanceled() {
        release();
    }
}
