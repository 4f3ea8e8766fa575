/*
 * Handles the answer to a notification permission request by updating shared states of the
 * connection screen. The pending request flag clears first, whatever the answer. Then the result
 * is merged with the permission currently held. The two pending flags decide what follows.
 */
package unnamed;

import android.content.Context;

/**
 * The notification permission's result (kind 2): notificationsAllowed follows it; a refusal
 * makes the next request open the app's settings; a grant asked for pairing starts it when the
 * current step is PAIR.
 */
public final class xb0 implements fw1 {
    public final ew1 openAppSettings;
    public final AdbPairingController model;
    public final Object notificationsAllowed;
    public final Object pendingSettings;
    public final Object pendingPairing;
    public final Object pendingPermission;
    public final Object currentStep;
    public final Context context;
    public final byte kind;

    public xb0(ew1 openAppSettings, AdbPairingController model, Object notificationsAllowed, Object pendingSettings, Object pendingPairing,
            Object pendingPermission, Object currentStep, Context context, byte kind) {
        this.openAppSettings = openAppSettings;
        this.model = model;
        this.notificationsAllowed = notificationsAllowed;
        this.pendingSettings = pendingSettings;
        this.pendingPairing = pendingPairing;
        this.pendingPermission = pendingPermission;
        this.currentStep = currentStep;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object granted) {
        ((MutableState) pendingPermission).setValue(Boolean.FALSE);
        // A false or null answer still counts as allowed when PairingNotifier reports the
        // permission already held; for example, null with the permission held sets true.
        boolean allowed = Boolean.TRUE.equals(granted) || PairingNotifier.hasNotificationPermission(context);
        ((MutableState) notificationsAllowed).setValue(allowed);
        MutableState pairing = (MutableState) pendingPairing;
        // On refusal pendingPairing is cleared as well, so a later grant alone does not start
        // pairing.
        if (!allowed) {
            ((MutableState) pendingSettings).setValue(Boolean.TRUE);
            pairing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // pendingPairing is cleared before the step check, so the wait ends even when the step is
        // no longer PAIR and no pairing starts.
        if (Boolean.TRUE.equals(pairing.getValue())) {
            pairing.setValue(Boolean.FALSE);
            if (((MutableState) currentStep).getValue() == ConnectionStep.PAIR) {
                PairingNotifier.startPairing(context, "pair", true);
            }
        }
        return Unit.INSTANCE;
    }
}
