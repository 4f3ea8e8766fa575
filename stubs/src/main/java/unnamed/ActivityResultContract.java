// Stand-in for androidx.activity.result.contract.ActivityResultContract: builds the Intent for an
// input, may answer at once without launching, and turns the activity result into the output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without launching anything, or null to launch. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    /** True when the Intent asks for runtime permissions rather than an activity. */
    public boolean isPermissionRequest() {
        return false;
    }
}
