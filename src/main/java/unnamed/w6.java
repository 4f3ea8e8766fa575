package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The hosts file row's switch (same values and change as u6); it is disabled while busy. */
public final class w6 implements jw1 {
    public final u6 row;

    public w6(fw1 pinGate, Object busy, Object confirmRevert, AdbPairingController controller, Context context, Resources resources,
            boolean applied) {
        this.row = new u6(pinGate, busy, confirmRevert, controller, context, resources, applied);
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(((MutableState) row.busy).getValue());
        ScreenSlots.toggle(composer, row.applied, !busy, row::change);
        return Unit.INSTANCE;
    }
}
