package unnamed;

import static unnamed.Leaves.body;

import android.widget.Toast;

import app.obvizo.repel.R;

/**
 * The family PIN in the settings screens. rememberPinGate gives a function that runs an action
 * at once while no PIN is set (or within the unlock window after a correct PIN), and otherwise
 * asks for the PIN first; PinSetupDialog stores a new PIN.
 */
public final class PinGate {
    private PinGate() {
    }

    /** A state remembered at this point of the composition (mutableStateOf(initial) on the first pass). */
    static MutableState remembered(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (!(value instanceof MutableState)) {
            value = SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The gate: call it with an action (a function of no arguments). */
    public static fw1 rememberPinGate(Object composer) {
        Composer c = (Composer) composer;
        MutableState pending = remembered(c, null);
        MutableState pin = remembered(c, "");
        if (pending.getValue() != null) {
            c.startReplaceGroup(-1893041377);
            String title = pa2.p0(R.string.family_pin_title, composer);
            String unlock = pa2.p0(R.string.family_pin_unlock, composer);
            ew1 dismiss = () -> {
                pending.setValue(null);
                pin.setValue("");
                return Unit.INSTANCE;
            };
            Leaves.dialog(composer, dismiss, body(() -> {
                Leaves.text(composer, title, null, 0L, 1, null);
                Leaves.textField(composer, pin.getValue(), (fw1) value -> {
                    pin.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, true);
                Leaves.button(composer, (ew1) () -> {
                    Object result = new PinAuthCoroutine(pin, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
                    Object action = pending.getValue();
                    pin.setValue("");
                    if (result == PinAccepted.INSTANCE) {
                        pending.setValue(null);
                        if (action != null) {
                            androidx.compose.runtime.Fn.call(action);
                        }
                    } else {
                        Toast.makeText(UiNodes.context(), R.string.pairing_failed_wrong_code, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }, null, true, body(() -> Leaves.text(composer, unlock, null, 0L, 1, null)), true);
            }));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1893016482);
            c.endReplaceGroup();
        }
        return action -> {
            if (PauseState.isUnlocked()) {
                androidx.compose.runtime.Fn.call(action);
            } else {
                pending.setValue(action);
            }
            return Unit.INSTANCE;
        };
    }

    /** Asks for a new PIN; a valid one is stored (salted hash) and onPinSet runs. */
    public static void PinSetupDialog(ew1 onPinSet, ew1 onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        MutableState pin = remembered(c, "");
        String title = pa2.p0(R.string.family_pin_title, composer);
        String save = pa2.p0(R.string.family_pin_save, composer);
        Leaves.dialog(composer, onDismiss, body(() -> {
            Leaves.text(composer, title, null, 0L, 1, null);
            Leaves.textField(composer, pin.getValue(), (fw1) value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, true);
            Leaves.button(composer, (ew1) () -> {
                Object stored = new PinAuthCoroutine(pin, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
                pin.setValue("");
                if (Boolean.TRUE.equals(stored)) {
                    onPinSet.a();
                }
                return Unit.INSTANCE;
            }, null, true, body(() -> Leaves.text(composer, save, null, 0L, 1, null)), true);
        }));
    }
}
