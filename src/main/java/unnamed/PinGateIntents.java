package unnamed;

import android.content.Context;
import android.content.Intent;

import app.obvizo.repel.family.PinGateActivity;

/** Intents that open the PIN gate for one of PinGateActivity.GATED_ACTIONS. */
public final class PinGateIntents {
    private PinGateIntents() {
    }

    public static Intent intentFor(Context context, String action) {
        return new Intent(context, PinGateActivity.class)
                .putExtra("action", action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
