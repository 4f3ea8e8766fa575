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
 * and picking one of them opens the purchase flow instead. The bedtime row's Change opens a picker of
 * the two times. Above the list, a chip per profile (the active one checked) switches to it, Delete
 * asks before it removes one, and Create names a new one (ActionDispatcher kind 10), which becomes
 * the active profile.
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
        String active = state.rules == null ? "" : state.rules.profile;
        // Each profile row, and each dialog below, sits in a group of its own, so the nodes after it keep their places.
        Composer groups = (Composer) composer;
        Leaves.scrollColumn(composer, null, body(() -> {
            for (Object p : state.profiles) {
                String name = (String) p;
                groups.startGroup(1, name);
                Leaves.group(composer, true, null, body(() -> Leaves.chip(composer, name.equals(active), (ew1) () -> {
                    profiles.setProfileBlocking(state.rules != null && state.rules.enabled, name);
                    return Unit.INSTANCE;
                }, null, true, new ProfileComposable(active, name, (byte) 1),
                        body(() -> Leaves.text(composer, name.isEmpty() ? "default" : name, null, 0L, 1, null)))),
                        name.isEmpty() ? null : body(() -> Leaves.button(composer, (ew1) () -> {
                            model.profileToDelete.setValue(name);
                            return Unit.INSTANCE;
                        }, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 17)), false)));
                groups.endGroup();
            }
            Leaves.button(composer, (ew1) () -> {
                model.profileDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 19)), false);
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
        groups.startReplaceGroup(2);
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
            }, new bh3(bedtimeStart, bedtimeEnd), (ew1) () -> {
                model.bedtimeFrom.setValue(hhmm(bedtimeStart));
                model.bedtimeTo.setValue(hhmm(bedtimeEnd));
                model.bedtimeOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, action -> Unit.INSTANCE));
        }
        groups.endReplaceGroup();
        groups.startReplaceGroup(3);
        if (Boolean.TRUE.equals(model.bedtimeOpen.getValue())) {
            ew1 closePicker = () -> {
                model.bedtimeOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The picker's Save hands (start, end) to ComposableLambda3 kind 6, which closes it and stores them (MinuteRangeAction).
            ComposableLambda3 pick = new ComposableLambda3((ActionFunction) edit -> ((Action) edit).invoke(), model.bedtimeOpen, profiles, (byte) 6);
            Leaves.dialog(composer, closePicker, body(() -> {
                timeField(composer, model.bedtimeFrom);
                timeField(composer, model.bedtimeTo);
                Leaves.group(composer, true, null,
                        body(() -> Leaves.button(composer, closePicker, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 16)), false)),
                        body(() -> Leaves.button(composer, (ew1) () -> pick.invoke(minutes(model.bedtimeFrom.getValue()), minutes(model.bedtimeTo.getValue())),
                                null, true, AutomationScreen.inRow(new ComposeLambda((byte) 15)), true)));
            }));
        }
        groups.endReplaceGroup();
        groups.startReplaceGroup(4);
        if (Boolean.TRUE.equals(model.profileDialog.getValue())) {
            ew1 closeCreate = () -> {
                model.profileDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Leaves.dialog(composer, closeCreate, body(() -> {
                Leaves.textField(composer, state.newProfileName, (fw1) value -> {
                    profiles.newProfileName.k(null, value);
                    return Unit.INSTANCE;
                }, null, true, null, true);
                Leaves.button(composer, (ew1) () -> {
                    new ActionDispatcher(profiles, (byte) 10).transform(state.newProfileName);
                    profiles.newProfileName.k(null, "");
                    return closeCreate.a();
                }, null, state.canCreate, new ActionButtonLambda((byte) 14), true);
            }));
        }
        groups.endReplaceGroup();
        String doomed = (String) model.profileToDelete.getValue();
        if (doomed != null) {
            ew1 closeDelete = () -> {
                model.profileToDelete.setValue(null);
                return Unit.INSTANCE;
            };
            Leaves.dialog(composer, closeDelete, body(() -> {
                Leaves.slots(composer, new ProfileComposable(active, doomed, (byte) 0));
                Leaves.group(composer, true, null,
                        body(() -> Leaves.button(composer, closeDelete, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 16)), false)),
                        body(() -> Leaves.button(composer, (ew1) () -> {
                            profiles.deleteProfile(doomed);
                            return closeDelete.a();
                        }, null, true, AutomationScreen.inRow(new ComposeLambda((byte) 17)), true)));
            }));
        }
    }

    private static void timeField(Object composer, MutableState text) {
        Leaves.textField(composer, text.getValue(), (fw1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, true);
    }

    private static String hhmm(int minutes) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** Minutes of the day of a typed "HH:MM", or -1 (which the picker's MinuteRangeAction drops). */
    private static int minutes(Object text) {
        String[] parts = String.valueOf(text).trim().split(":");
        try {
            int m = parts.length == 2 ? Integer.parseInt(parts[1].trim()) : -1;
            return m >= 0 && m < 60 ? Integer.parseInt(parts[0].trim()) * 60 + m : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static AccessLevel policyOf(Map policies, String packageName) {
        Object policy = policies.get(packageName);
        return policy == null ? AccessLevel.ALLOW : (AccessLevel) policy;
    }
}
