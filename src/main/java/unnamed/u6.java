package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The hosts file row's click: nothing while busy; when applied, the restore confirmation opens
 * (behind the PIN); otherwise the lists are written into the hosts file and a toast tells how it went.
 */
public final class u6 implements ew1 {
    public final fw1 pinGate;
    public final Object busy;
    public final Object confirmRevert;
    public final AdbPairingController controller;
    public final Context context;
    public final Resources resources;
    public final boolean applied;

    public u6(fw1 pinGate, Object busy, Object confirmRevert, AdbPairingController controller, Context context, Resources resources,
            boolean applied) {
        this.pinGate = pinGate;
        this.busy = busy;
        this.confirmRevert = confirmRevert;
        this.controller = controller;
        this.context = context;
        this.resources = resources;
        this.applied = applied;
    }

    /** Turns the hosts file on or off as the row's switch asks. */
    void change(boolean on) {
        if (Boolean.TRUE.equals(((MutableState) busy).getValue()) || on == applied) {
            return;
        }
        if (!on) {
            pinGate.j((ew1) () -> {
                ((MutableState) confirmRevert).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return;
        }
        controller.changeHosts(true, result -> {
            FilterScreens.showHostsResultToast(context, resources, result);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object a() {
        change(!applied);
        return Unit.INSTANCE;
    }
}
