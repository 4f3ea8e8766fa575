/*
 * Handles automation intents sent by other apps. The action must be on the allowed list, and the
 * "token" extra must match the stored automation token. Family-gated actions are refused while the
 * family lock is enabled. Otherwise the action runs: the firewall is switched on or off, the
 * filter is paused, stopped or started, or a profile is switched. The outcome is always a short
 * result string, which is written to the log and sent as an analytics event. The activity then
 * finishes without showing any UI.
 */
package app.obvizo.repel.automation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.obvizo.repel.R;
import app.obvizo.repel.ui.MainActivity;
import app.obvizo.repel.vpn.FilterVpnService;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsLogger;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppMapping;
import unnamed.AutomationConfig;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.FamilyLock;
import unnamed.FirewallController;
import unnamed.NumberParsing;
import unnamed.OfferingsParser;
import unnamed.PausePreferences_androidKt;
import unnamed.ServiceLocator;
import unnamed.StringUtils;
import unnamed.TextCharsets;

public final class AutomationActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent_$this$action = getIntent();
        String action = intent_$this$action == null ? null : intent_$this$action.getAction();
        // This stays "unknown_action" when the action is not in AutomationConfig.actions, and also
        // when it is listed but no switch case matches it.
        String result = "unknown_action";
        check:
        if (Collections2.contains(AutomationConfig.actions, action)) {
            String appSecret = AutomationConfig.getToken(this);
            String tk = getIntent().getStringExtra("token");
            // A missing or empty stored token, or a missing token extra, skips the comparison and
            // falls through to the "refused_token" path below.
            if (appSecret != null && appSecret.length() != 0 && tk != null) {
                Charset charset = TextCharsets.UTF_8;
                // Both tokens are encoded as UTF-8 so that the byte arrays are compared;
                // MessageDigest.isEqual returns false when the lengths differ.
                byte[] bytes = appSecret.getBytes(charset);
                byte[] bytes2 = tk.getBytes(charset);
                // Constant-time comparison of the configured token with the supplied one
                if (MessageDigest.isEqual(bytes, bytes2)) {
                    // A valid token is not enough for family-gated actions: while the family lock
                    // is enabled they end as "refused_family" and are not run.
                    if (Collections2.contains((Iterable) AutomationConfig.familyGatedActions, action)
                            && (Boolean) FamilyLock.settings.enabled.getValue()) {
                        Toast.makeText(this, getString(R.string.automation_family_toast), 1).show();
                        result = "refused_family";
                    } else {
                        AppComponent component = (AppComponent) ServiceLocator.get(getApplicationContext(), AppComponent.class);
                        if (action != null) {
                            switch (action) {
                                case "app.obvizo.repel.action.FIREWALL_OFF":
                                    ((AppComponent2) component).firewallController().setEnabled(false);
                                    result = "ok";
                                    break;
                                case "app.obvizo.repel.action.FILTER_PAUSE": {
                                    String minutesText = getIntent().getStringExtra("minutes");
                                    // The minutes extra can arrive as a string or as an int. The
                                    // parsed string only serves as the default for getIntExtra,
                                    // which returns the default whenever the extra is not stored
                                    // as an int. For example, the string "30" gives 30, a missing
                                    // extra gives 15, and an int extra of 45 gives 45.
                                    Integer h0 = minutesText != null ? NumberParsing.parseIntOrNull(10, minutesText) : null;
                                    int minutes = getIntent().getIntExtra("minutes", h0 == null ? 15 : h0.intValue());
                                    List list = FilterVpnService.SELF_DISALLOWED;
                                    // The minutes are clamped to 1..1440 before pausing, so 5000
                                    // becomes 1440 and 0 or a negative value becomes 1.
                                    PausePreferences_androidKt.pause(this, OfferingsParser.coerceInt(minutes, 1, 1440));
                                    result = "ok";
                                    break;
                                }
                                case "app.obvizo.repel.action.PROFILE": {
                                    String stringExtra = getIntent().getStringExtra("profile");
                                    String stringExtra2 = stringExtra != null ? StringUtils.trim(stringExtra).toString() : null;
                                    FirewallController controller = ((AppComponent2) component).firewallController();
                                    // The profile name is trimmed first. If switchProfile fails
                                    // and the name is "default" in any letter case, the switch is
                                    // retried with the empty profile name; any other failure gives
                                    // "unknown_profile".
                                    if (stringExtra2 != null && (controller.switchProfile(stringExtra2) || (stringExtra2.equalsIgnoreCase("default") && controller.switchProfile("")))) {
                                        result = "ok";
                                    } else {
                                        result = "unknown_profile";
                                    }
                                    break;
                                }
                                case "app.obvizo.repel.action.FILTER_OFF": {
                                    List list2 = FilterVpnService.SELF_DISALLOWED;
                                    PausePreferences_androidKt.stop(this, "automation");
                                    result = "ok";
                                    break;
                                }
                                case "app.obvizo.repel.action.FIREWALL_ON":
                                    ((AppComponent2) component).firewallController().setEnabled(true);
                                    result = "ok";
                                    break;
                                case "app.obvizo.repel.action.FILTER_ON": {
                                    List list3 = FilterVpnService.SELF_DISALLOWED;
                                    // A non-null prepare intent means the VPN consent has not been granted yet
                                    if (PausePreferences_androidKt.prepareIntent(this) != null) {
                                        // When consent is missing, the filter is not started here;
                                        // MainActivity is opened instead and the caller receives
                                        // "needs_consent".
                                        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        result = "needs_consent";
                                    } else {
                                        PausePreferences_androidKt.start(this);
                                        result = "ok";
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    // Every outcome after a matching token leaves the labeled block here, so
                    // "refused_token" below is never assigned to it.
                    break check;
                }
            }
            // The toast appears only when no token is stored at all. An empty stored token is
            // still refused, but silently.
            if (AutomationConfig.getToken(this) == null) {
                Toast.makeText(this, getString(R.string.automation_off_toast), 1).show();
            }
            result = "refused_token";
        }
        String result2 = result;
        // Logs only the last dotted segment, e.g. "app.obvizo.repel.action.FILTER_ON" gives
        // "FILTER_ON".
        String string2 = action != null ? StringUtils.substringAfterLast('.', action, action) : null;
        Log.i("RepelAutomation", "automation " + string2 + ": " + result2);
        String actionName;
        if (action != null) {
            // The analytics name is the last dotted segment in lower case under Locale.ROOT, e.g.
            // "filter_on", or "none" when the intent has no action.
            actionName = StringUtils.substringAfterLast('.', action, action).toLowerCase(Locale.ROOT);
        } else {
            actionName = "none";
        }
        AnalyticsLogger.logEvent(this, "automation", unnamed.MapsKt.toMap(new AppMapping("action", actionName), new AppMapping("result", result2)));
        // Finishing happens on every path, including refusals and unknown actions.
        finish();
    }
}
