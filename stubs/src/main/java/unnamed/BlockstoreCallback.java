// Plain stand-in for the Play services Block Store result callback binder.
package unnamed;

import android.os.Binder;

public class BlockstoreCallback extends Binder {
    public final TaskSource source;
    public final byte kind;

    public BlockstoreCallback(TaskSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** A reply arrived with status (0 = success) and result. */
    public void onResult(int status, Object result) {
        if (status == 0) {
            source.setResult(result);
        } else {
            source.setException(new IllegalStateException("Block Store call failed with status " + status));
        }
    }
}
