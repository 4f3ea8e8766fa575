/*
 * Draws a padded card with a title, an explanation and a nested group of two buttons. The first
 * button hands control to onConnection. The second starts the system's wireless settings screen as
 * a new task and falls back to the general settings screen if that launch throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.obvizo.repel.R;

/**
 * The Private DNS screen's permission card (kind 1): why the permission is needed, a button to set
 * up the connection and one to open the system's network settings instead.
 */
public final class cq4 implements jw1 {
    public final ew1 onConnection;
    public final AdbPairingController model;
    public final Context context;
    public final byte kind;

    public cq4(ew1 onConnection, AdbPairingController model, Context context, byte kind) {
        this.onConnection = onConnection;
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Leaves.group(composer, false, ModifierChain.with(null, ModifierChain.Element.PADDING, 16, 16, 16, 16, null), Leaves.body(() -> {
            Leaves.text(composer, pa2.p0(R.string.dns_needs_permission_title, composer), null, 0L, 1, null);
            ScreenSlots.text(composer, pa2.p0(R.string.dns_needs_permission_text, composer));
            Leaves.group(composer, true, null, Leaves.body(() -> {
                ScreenSlots.button(composer, R.string.conn_title, true, onConnection::a);
                ScreenSlots.button(composer, R.string.dns_open_settings, true, () -> {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity. Without it, such a context throws on launch.
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (RuntimeException e) {
                        context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }));
        }));
        return Unit.INSTANCE;
    }
}
