package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The connection setup's buttons (told apart by the constructor): the step button opens About
 * phone (to turn on developer options), then Developer options (to turn on wireless debugging),
 * then starts pairing (asking for notifications first, since the code is typed into one); the
 * first step's second button ("It's already on") goes straight to Developer options.
 */
public final class mq4 implements ew1 {
    public final ConnectionStep step;
    public final AdbPairingController model;
    public final fw1 requestPermission;
    public final Object notificationsAllowed;
    public final boolean skip;

    public mq4(ConnectionStep step, AdbPairingController model, fw1 requestPermission, Object notificationsAllowed) {
        this.step = step;
        this.model = model;
        this.requestPermission = requestPermission;
        this.notificationsAllowed = notificationsAllowed;
        this.skip = false;
    }

    public mq4(AdbPairingController model, ConnectionStep step, fw1 requestPermission, Object notificationsAllowed) {
        this.step = step;
        this.model = model;
        this.requestPermission = requestPermission;
        this.notificationsAllowed = notificationsAllowed;
        this.skip = true;
    }

    private void open(String action) {
        Context context = model.context;
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public Object a() {
        if (skip || step == ConnectionStep.WIRELESS) {
            open(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        } else if (step == ConnectionStep.DEVELOPER_OPTIONS) {
            open(Settings.ACTION_DEVICE_INFO_SETTINGS);
        } else if (!Boolean.TRUE.equals(((MutableState) notificationsAllowed).getValue())) {
            requestPermission.j(Boolean.TRUE);
        } else {
            PairingNotifier.startPairing(model.context, "pair", true);
        }
        return Unit.INSTANCE;
    }
}
