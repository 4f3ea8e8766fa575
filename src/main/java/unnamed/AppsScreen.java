// The app's own screen (route "apps"): the firewall's list of apps and each app's policy sheet.
package unnamed;

import static unnamed.Leaves.body;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The apps that use the network (AppsScreenModel.apps), each with its firewall policy from the
 * profiles model's rules. The All / Restricted chips (ComposeContentLambda kind 3) narrow the list to
 * restricted apps. A row opens the app's policy sheet (PolicySheetContent variant 1) in a dialog:
 * a picked policy is stored through ProfilesViewModel.setPolicy, and the rules line opens
 * appRules/{pkg}. Without Pro only Allow and Block can be picked: the sheet shows the rest locked,
 * and picking one of them opens the purchase flow instead.
 */
public final class AppsScreen {
    private AppsScreen() {
    }

    public static void render(ProfilesViewModel profiles, AppsScreenModel model, AdbPairingController settings, fw1 openRules,
            fw1 navigate, Object composer) {
        model.load(profiles);
        ProfileCollector.State state = (ProfileCollector.State) FlowStates.collectAsState(profiles.state, composer).getValue();
        UiState ui = (UiState) FlowStates.collectAsState(settings.uiState, composer).getValue();
        boolean restrictedOnly = ((AppsUiState) model.uiState.getValue()).restrictedOnly;
        Map policies = state.rules == null ? Collections.emptyMap() : state.rules.policies;
        List shown = new ArrayList();
        Object apps = model.apps.getValue();
        for (Object o : apps == null ? Collections.emptyList() : (List) apps) {
            AppInfo app = (AppInfo) o;
            if (!restrictedOnly || policyOf(policies, app.packageName) != AccessLevel.ALLOW) {
                shown.add(app);
            }
        }
        Leaves.scrollColumn(composer, null, body(() -> {
            Leaves.group(composer, true, null,
                    body(() -> new ComposeContentLambda((Object) model, (Object) model.uiState, (byte) 3).g(fc4.a, composer, 0)));
            for (Object o : shown) {
                AppInfo app = (AppInfo) o;
                String restricted = policyOf(policies, app.packageName) == AccessLevel.ALLOW ? null
                        : pa2.p0(R.string.apps_filter_restricted, composer);
                ToggleCard.SettingsRow(app.label, null, restricted, null, false, (ew1) () -> {
                    model.sheetApp.setValue(app);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
            }
        }));
        AppInfo open = (AppInfo) model.sheetApp.getValue();
        if (open != null) {
            ew1 close = () -> {
                model.sheetApp.setValue(null);
                return Unit.INSTANCE;
            };
            DnsFilterSettings current = ui.preferences;
            int ruleCount = 0;
            for (Object r : current.getAppDomainRulesList()) {
                if (((AppDomainRule) r).getPackageName().equals(open.packageName)) {
                    ruleCount++;
                }
            }
            AccessLevel policy = policyOf(policies, open.packageName);
            Settings2 sheet = new Settings2(open,
                    policy, new RuleSummary(ui.listCount, current.getStrictPackagesList().contains(open.packageName), ruleCount), policy);
            int bedtimeStart = state.rules == null ? 0 : state.rules.bedtimeStart;
            int bedtimeEnd = state.rules == null ? 0 : state.rules.bedtimeEnd;
            Leaves.dialog(composer, close, new PolicySheetContent(true, sheet, (ew1) () -> {
                close.a();
                openRules.j(open.packageName);
                return Unit.INSTANCE;
            }, state.pro, picked -> {
                close.a();
                if (!state.pro && picked != AccessLevel.ALLOW && picked != AccessLevel.BLOCK) {
                    return navigate.j("firewall_policy");
                }
                profiles.setPolicy(open.packageName, (AccessLevel) picked);
                return Unit.INSTANCE;
            }, new bh3(bedtimeStart, bedtimeEnd), close, action -> Unit.INSTANCE));
        }
    }

    private static AccessLevel policyOf(Map policies, String packageName) {
        Object policy = policies.get(packageName);
        return policy == null ? AccessLevel.ALLOW : (AccessLevel) policy;
    }
}
