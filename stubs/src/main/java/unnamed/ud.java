// Plain stand-in for the measurement SDK's future listeners under its minified name (kind 19: log a
// failed fetch).
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;

public final class ud implements Runnable {
    public final cp2 future;
    public final byte kind;

    public ud(cp2 future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.w("FA", "Measurement fetch failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
