/*
 * Holds four untyped values whose meaning depends on kind, and casts them where they are used.
 * Kinds 13 and 12 build a confirmation button. Its click first sets the state in d to FALSE, then
 * starts a controller call whose callback shows a toast. Any other kind recomposes ListGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.obvizo.repel.R;

import java.util.ArrayList;

/**
 * R8-merged: kind 13 is the disconnect confirmation's button (stops the shell link; a toast
 * tells when the stop was not confirmed), kind 12 the hosts file confirmation's Continue (restores
 * the hosts file, then a toast with the outcome), kind 14 ListGroup's restart lambda.
 */
public final class g1 implements jw1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final byte kind;

    /**
     * Used by the button kinds. changed stays 0, since only the ListGroup path reads it.
     */
    public g1(Object a, Object b, Object c, Object d, byte kind) {
        this(a, b, c, d, null, 0, kind);
    }

    public g1(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this(a, b, c, d, null, changed, kind);
    }

    private g1(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            // Here a is the controller, b a Context, c the already resolved toast text and d the
            // confirmation's state.
            case 13: {
                AdbPairingController model = (AdbPairingController) a;
                Context context = (Context) b;
                String unconfirmed = (String) c;
                ScreenSlots.button(composer, R.string.conn_disconnect, true, () -> {
                    ((MutableState) d).setValue(Boolean.FALSE);
                    // The toast appears only if disconnect invokes this callback. The text was
                    // resolved earlier, so the callback needs no resource lookup.
                    model.disconnect(() -> {
                        Toast.makeText(context, unconfirmed, Toast.LENGTH_LONG).show();
                        return kotlin.Unit.INSTANCE;
                    });
                });
                break;
            }
            // Same order as kind 13: close first, then call changeHosts(false, ...) and hand its
            // result to the hosts toast.
            case 12: {
                AdbPairingController controller = (AdbPairingController) a;
                Context context = (Context) b;
                Resources resources = (Resources) c;
                ScreenSlots.button(composer, R.string.hosts_confirm, true, () -> {
                    ((MutableState) d).setValue(Boolean.FALSE);
                    controller.changeHosts(false, result -> {
                        FilterScreens.showHostsResultToast(context, resources, result);
                        return kotlin.Unit.INSTANCE;
                    });
                });
                break;
            }
            default:
                // Here a must be a String, b an ArrayList, c a UiState and d the content, or the
                // casts throw. The flags are hw2.U(changed | 1).
                FilterScreens.ListGroup((String) a, (ArrayList) b, (UiState) c, (uk0) d, (nm0) composer, hw2.U(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
