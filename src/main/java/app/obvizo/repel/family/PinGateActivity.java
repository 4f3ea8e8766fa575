/*
 * Runs a protected action ("filter_off" or "firewall_off") named by the intent's "action" extra.
 * Any other value makes the activity finish at once. When the family lock is unlocked, the action
 * runs immediately and the activity finishes. Otherwise a Compose PIN screen is shown, and it is
 * given this activity and the action name.
 */
package app.obvizo.repel.family;

import android.content.Intent;
import android.os.Bundle;

import app.obvizo.repel.vpn.FilterVpnService;

import java.util.List;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.ArrayCopies;
import unnamed.Collections2;
import unnamed.Compare;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ComposeHostActivity;
import unnamed.FamilyLock;
import unnamed.PausePreferences_androidKt;
import unnamed.PinGateContent;
import unnamed.ServiceLocator;

public final class PinGateActivity extends ComposeHostActivity {
    /**
     * These are the only two action names this activity accepts; they are also the names that
     * performAction handles.
     */
    public static final Set GATED_ACTIONS = ArrayCopies.toSet(new String[]{"filter_off", "firewall_off"});

    /**
     * Any other action name does nothing. Stopping the filter passes "widget" as its reason, and
     * the firewall is turned off through the shared FirewallController.
     */
    public final void performAction(String action) {
        if (Compare.areEqual(action, "filter_off")) {
            List list = FilterVpnService.SELF_DISALLOWED;
            PausePreferences_androidKt.stop(this, "widget");
        } else if (Compare.areEqual(action, "firewall_off")) {
            ((AppComponent2) ((AppComponent) ServiceLocator.get(getApplicationContext(), AppComponent.class))).firewallController().setEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String stringExtra = intent == null ? null : intent.getStringExtra("action");
        // A missing extra or an unlisted name ends the activity before any UI is set.
        if (!Collections2.contains((Iterable) GATED_ACTIONS, stringExtra)) {
            finish();
            return;
        }
        // Without an unlocked family lock the action has to pass the PIN screen first
        if (!FamilyLock.isUnlocked()) {
            // The pending action is handed to PinGateContent, and the activity stays open for the
            // PIN screen.
            ComposeContent.setContent(this, new ComposableBlock(-1171138436, true, new PinGateContent(this, stringExtra, (byte) 0)));
        } else {
            performAction(stringExtra);
            finish();
        }
    }
}
