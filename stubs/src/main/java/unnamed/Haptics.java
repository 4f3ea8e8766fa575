// Stand-in for the Compose haptic feedback (LocalHapticFeedback's LongPress) the screens give when
// a restriction is added: the host activity's window View performs it (no VIBRATE permission
// needed); with no host activity there is nothing to give it.
package unnamed;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class Haptics {
    private Haptics() {
    }

    public static void perform() {
        if (UiNodes.context instanceof Activity) {
            Activity activity = (Activity) UiNodes.context;
            if (activity.getWindow() == null) {
                return;
            }
            View view = activity.getWindow().getDecorView();
            view.post(() -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS));
        }
    }

    /** perform under the name the domain-rule coroutine calls. */
    public static void trigger() {
        perform();
    }
}
