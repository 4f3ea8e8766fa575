/*
 * Draws one of two slots by kind, casting the untyped fields a, b and c as each kind needs. Kind
 * 21 uses only c, a dialog's open state. Kind 20 reads a as the controller, b as the PIN gate and
 * c as the custom list whose id every action uses.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.obvizo.repel.R;

/**
 * Slots (R8-merged): kind 20 is a custom list's switch and remove button (turning it off or
 * removing it goes through the PIN); kind 21 is the PIN removal dialog's Remove PIN button.
 */
public final class x0 implements jw1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public x0(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 21) {
            ScreenSlots.button(composer, R.string.family_pin_remove, true, () -> {
                // The stored PIN is cleared before the dialog's state turns false.
                PauseState.clearPin();
                ((MutableState) c).setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        }
        AdbPairingController model = (AdbPairingController) a;
        fw1 pinGate = (fw1) b;
        CustomList list = (CustomList) c;
        String id = list.getId();
        // The switch shows the opposite of the list's disabled flag. Turning it on calls
        // changeCustomList at once, while turning it off waits for the PIN gate. Both calls pass
        // false as the last argument, unlike the remove action below.
        ScreenSlots.toggle(composer, !list.getDisabled(), true, on -> {
            if (on) {
                model.changeCustomList(id, true, false);
            } else {
                pinGate.j((ew1) () -> {
                    model.changeCustomList(id, false, false);
                    return Unit.INSTANCE;
                });
            }
        });
        // Removing always runs through the PIN gate and calls changeCustomList with false and
        // true, the disabling call with its last flag set.
        i52.a((ew1) () -> {
            pinGate.j((ew1) () -> {
                model.changeCustomList(id, false, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, true, null, null, e55.H, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
