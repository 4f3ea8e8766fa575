// The app's own screen (route "services"): block whole services with one switch each.
package unnamed;

import static unnamed.Leaves.body;

import java.util.Collections;
import java.util.List;

/**
 * The blockable services of the catalog (ListSync.items), each with a switch that adds its package
 * to the settings' blocked services or takes it out (StringSetUpdate's blocked-services kind),
 * between the intro and source notes (ActionButtonLambda 8 and 9). Blocking services is Pro, as
 * the family screen's locked row says: without Pro the switches are off limits and a row opens the
 * purchase flow.
 */
public final class ServicesScreen {
    private ServicesScreen() {
    }

    /** Blocks (true) or unblocks one service: its package in the blocked services. */
    public static void setBlocked(AdbPairingController settings, String packageName, boolean blocked) {
        StringSetUpdate update = new StringSetUpdate(packageName, blocked, (byte) 5);
        AdbPairingController.updatePreferences(settings, (kotlin.jvm.functions.Function1<Object, Object>) input ->
                SettingsEdit.edit(input, builder -> {
                    update.transform(builder);
                    return kotlin.Unit.INSTANCE;
                }), 0);
    }

    public static void render(AdbPairingController settings, ListSync catalog, fw1 navigate, Object composer) {
        UiState ui = (UiState) FlowStates.collectAsState(settings.uiState, composer).getValue();
        Object items = FlowStates.collectAsState(catalog.items, composer).getValue();
        List blocked = ui.preferences.getBlockedServicesList();
        Leaves.scrollColumn(composer, null, body(() -> {
            new ActionButtonLambda((byte) 8).g(null, composer, 0);
            for (Object o : items == null ? Collections.emptyList() : (List) items) {
                AppEntry item = (AppEntry) o;
                fw1 onChange = on -> {
                    setBlocked(settings, item.packageName, (Boolean) on);
                    return Unit.INSTANCE;
                };
                ew1 onLocked = ui.pro ? null : () -> navigate.j("services");
                ToggleCard.SettingsRow(item.label, null, null, null, false, onLocked,
                        body(() -> Leaves.toggle(composer, blocked.contains(item.packageName), onChange, null, ui.pro)),
                        composer, 0, 0);
            }
            new ActionButtonLambda((byte) 9).g(null, composer, 0);
        }));
    }
}
