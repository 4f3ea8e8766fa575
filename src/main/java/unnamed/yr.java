package unnamed;

import android.content.Context;

/** The connection screen's ON_RESUME handler (kind 1): whether notifications are allowed is read again. */
public final class yr implements ew1 {
    public final Context context;
    public final Object notificationsAllowed;
    public final byte kind;

    public yr(Context context, Object notificationsAllowed, byte kind) {
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) notificationsAllowed).setValue(PairingNotifier.hasNotificationPermission(context));
        return Unit.INSTANCE;
    }
}
