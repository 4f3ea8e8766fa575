// Stand-in for androidx.compose.ui.focus.FocusRequester under the name FlagListener.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A focus requester: the View of the node whose modifier carries it (BulletinContent.attach) is
 * bound here; update (requestFocus) asks that View for focus, and does nothing while unbound.
 */
public class FlagListener {
    private WeakReference<View> target = new WeakReference<>(null);

    public void bind(View view) {
        target = new WeakReference<>(view);
    }

    public boolean requestFocus() {
        View v = target.get();
        return v != null && v.requestFocus();
    }

    /** FocusRequester.requestFocus() under its static outlined name. */
    public static void update(FlagListener requester) {
        requester.requestFocus();
    }
}
