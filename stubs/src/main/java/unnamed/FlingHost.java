// Stand-in for the Compose host a fling-to-focus gesture drives: the AndroidComposeView whose focus owner moves focus.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FlingHost {
    public final AndroidComposeView view;

    public FlingHost(AndroidComposeView view) {
        this.view = view;
    }
}
