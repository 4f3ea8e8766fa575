// Stand-in for Play Core's review result receiver: the first result the wrapper activity sends completes the waiting task.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    private final ResultWaiter waiter;

    public ReviewResultReceiver(Handler handler, ResultWaiter waiter) {
        super(handler);
        this.waiter = waiter;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        waiter.trySetResult(null);
    }
}
