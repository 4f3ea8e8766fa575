/*
 * Drives AutomationActivity with action intents and checks what the activity logs under the
 * RepelAutomation tag, the service intent it starts, the firewall state and any toast. setUp
 * clears the family-lock prefs, sets PauseState up again from them and makes a fresh token, so
 * each test starts with the lock off and a valid token. Each run builds one intent and takes the
 * activity only through create(), so every outcome checked must come from creation.
 */
package app.obvizo.repel.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.obvizo.repel.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AutomationConfig;
import unnamed.FirewallController;
import unnamed.PauseState;
import unnamed.ServiceLocator;

/** J18-J23: each automation action with the right token, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class AutomationActivityTest {
    private Application app;
    private String token;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().clear().commit();
        // PauseState keeps its prefs in a static field, so that field is reset and init is run
        // again after the prefs were cleared.
        PauseState.prefs = null;
        PauseState.init(app);
        // The token from newToken is what the tests pass by default; tests that pass another
        // value, or clear the automation prefs, expect refused_token.
        token = AutomationConfig.newToken(app);
        // The log is cleared so lastResult sees only this test's lines.
        ShadowLog.clear();
    }

    private void run(String action, String tk, Intent extras) {
        // An intent passed in by a test becomes the sent intent, so its minutes or profile extras
        // go along; null gives a bare intent.
        Intent intent = extras != null ? extras : new Intent();
        // The action is the prefix plus the name, so FILTER_PAUSE becomes
        // app.obvizo.repel.action.FILTER_PAUSE.
        intent.setClass(app, AutomationActivity.class).setAction("app.obvizo.repel.action." + action);
        // A null tk sends no token extra at all, which is the missing-token case and differs from
        // a wrong value.
        if (tk != null) {
            intent.putExtra("token", tk);
        }
        Robolectric.buildActivity(AutomationActivity.class, intent).create();
    }

    /**
     * Takes the newest RepelAutomation line and returns the text after its last ": ", so a line
     * ending in ": ok" gives ok. This throws if nothing was logged.
     */
    private String lastResult() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RepelAutomation");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.lastIndexOf(": ") + 2);
    }

    /**
     * Pops the next recorded service start; the refusal tests rely on it being null when no
     * service was started.
     */
    private Intent nextService() {
        return shadowOf(app).getNextStartedService();
    }

    private FirewallController firewall() {
        return ((AppComponent2) ServiceLocator.get(app, AppComponent.class)).firewallController();
    }

    @Test
    public void filterOnStartsTheVpn() {
        // VPN consent already granted: prepare() answers null
        ShadowVpnService.setPrepareResult(null);
        run("FILTER_ON", token, null);
        assertEquals("ok", lastResult());
        assertEquals("app.obvizo.repel.vpn.START", nextService().getAction());
    }

    @Test
    public void filterOffStopsTheVpn() {
        run("FILTER_OFF", token, null);
        Intent stop = nextService();
        assertEquals("app.obvizo.repel.vpn.STOP", stop.getAction());
        assertEquals("automation", stop.getStringExtra("source"));
        assertEquals("ok", lastResult());
    }

    @Test
    public void pauseTakesMinutesClampedTo1To1440() {
        // Minutes come as the string "30" here and as the int 0 below, and both forms are read.
        // The value 5000 is clamped down to 1440, and 0 is raised to 1.
        run("FILTER_PAUSE", token, new Intent().putExtra("minutes", "30"));
        assertEquals(30, nextService().getIntExtra("minutes", -1));
        run("FILTER_PAUSE", token, new Intent().putExtra("minutes", "5000"));
        assertEquals(1440, nextService().getIntExtra("minutes", -1));
        run("FILTER_PAUSE", token, new Intent().putExtra("minutes", 0));
        assertEquals(1, nextService().getIntExtra("minutes", -1));
        // With no minutes extra the pause falls back to 15 minutes and still uses the PAUSE_FOR
        // action.
        run("FILTER_PAUSE", token, null);
        Intent pause = nextService();
        assertEquals("app.obvizo.repel.vpn.PAUSE_FOR", pause.getAction());
        assertEquals(15, pause.getIntExtra("minutes", -1));
    }

    @Test
    public void firewallOnAndOff() {
        run("FIREWALL_ON", token, null);
        assertEquals("ok", lastResult());
        // The rules are read from the same component singleton that ServiceLocator gives the
        // activity.
        assertTrue(firewall().getRules().getValue().enabled);
        run("FIREWALL_OFF", token, null);
        assertEquals("ok", lastResult());
        assertEquals(false, firewall().getRules().getValue().enabled);
    }

    @Test
    public void profileSwitchOrUnknownProfile() {
        run("PROFILE", token, new Intent().putExtra("profile", "default"));
        assertEquals("ok", lastResult());
        // An unknown profile name is answered with unknown_profile rather than ok.
        run("PROFILE", token, new Intent().putExtra("profile", "no such profile"));
        assertEquals("unknown_profile", lastResult());
    }

    @Test
    public void wrongTokenIsRefusedWithoutToast() {
        run("FILTER_OFF", "wrong", null);
        assertEquals("refused_token", lastResult());
        // A wrong token is refused quietly: no service starts and no toast is shown, unlike the
        // case where no token is stored.
        assertNull(nextService());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStoredTokenIsRefusedWithToast() {
        // With the automation prefs cleared, even the token from setUp is refused, and this time
        // the automation_off_toast is shown.
        app.getSharedPreferences("automation", Context.MODE_PRIVATE).edit().clear().commit();
        run("FILTER_OFF", token, null);
        assertEquals("refused_token", lastResult());
        assertNull(nextService());
        assertEquals(app.getString(R.string.automation_off_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingTokenIsRefused() {
        run("FILTER_OFF", null, null);
        assertEquals("refused_token", lastResult());
        assertNull(nextService());
    }

    @Test
    public void familyGatedActionIsRefusedWhileTheLockIsOn() {
        // A stored hash and salt are enough to turn the lock on once PauseState.update reads the
        // prefs again. The values need not match any PIN.
        app.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit()
                .putString("hash", "h").putString("salt", "AAAAAAAAAAAAAAAAAAAAAA==").commit();
        PauseState.update();
        run("FILTER_OFF", token, null);
        // The family check refuses the action even though the token is valid, and it shows its own
        // toast.
        assertEquals("refused_family", lastResult());
        assertNull(nextService());
        assertEquals(app.getString(R.string.automation_family_toast), ShadowToast.getTextOfLatestToast());
    }
}
