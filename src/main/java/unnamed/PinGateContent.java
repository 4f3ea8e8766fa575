package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.obvizo.repel.R;
import app.obvizo.repel.family.PinGateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The PIN screen of PinGateActivity: the family PIN title, a PIN field and an Unlock button. A
 * right PIN runs the gated action (DispatchTask kind 9: perform, reset the unlock window, finish);
 * a wrong one is counted in prefs family_lock by PinAuthCoroutine and the field is cleared. During a
 * lockout the field is disabled until the lockout ends.
 */
public final class PinGateContent implements Function2<Object, Object, Object> {
    public final PinGateActivity activity;
    public final String action;
    public final byte kind;
    /** The PIN typed so far. */
    public final MutableState pin = new MutableState("");
    /** The last check result (PinAccepted, PinRejected, PinLockout), or null. */
    public final MutableState result = new MutableState(null);

    public PinGateContent(PinGateActivity activity, String action, byte kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    /** Checks the typed PIN; runs the gated action when it is right. Returns the check result. */
    public Object submit() {
        Object outcome = new PinAuthCoroutine(pin, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        result.setValue(outcome);
        if (outcome instanceof PinAccepted) {
            new DispatchTask(activity, action, (byte) 9).run();
        } else {
            pin.setValue("");
        }
        if (outcome instanceof PinLockout) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> result.setValue(null), ((PinLockout) outcome).remainingMillis);
        }
        return outcome;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = activity.getString(R.string.family_pin_title);
        String unlock = activity.getString(R.string.family_pin_unlock);
        Function2<Object, Object, Object> titleSlot = (c, f) -> {
            Leaves.text(c, title, null, 0L, 0, null);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onValueChange = v -> {
            pin.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fieldSlot = (c, f) -> {
            Leaves.textField(c, pin.getValue(), onValueChange, null, !(result.getValue() instanceof PinLockout), null, true);
            return Unit.INSTANCE;
        };
        Function0<Object> onClick = () -> {
            submit();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            Leaves.text(c, unlock, null, 0L, 0, null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> buttonSlot = (c, f) -> {
            Leaves.button(c, onClick, null, true, label, true);
            return Unit.INSTANCE;
        };
        Leaves.group(composer, false, null, titleSlot, fieldSlot, buttonSlot);
        return Unit.INSTANCE;
    }
}
