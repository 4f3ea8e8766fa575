// Stand-in for Compose's platformFlingScrollFriction holder under its minified name (ViewConfiguration's scroll friction).
package unnamed;

import android.view.ViewConfiguration;

public final class oz4 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private oz4() {
    }
}
