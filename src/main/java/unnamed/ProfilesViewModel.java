/*
 * The constructor creates four flow-backed values, launches InitProfiles in the view model's scope
 * and combines those values with repository, device-cache, widget, purchase and blocking flows
 * into state. deleteProfile edits the rule preferences directly and then asks the controller to
 * reload. setProfileBlocking runs its work in a coroutine and returns at once. setPolicy writes
 * straight through to the controller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines profile, rule, device and purchase state for the profiles screen
 * and forwards profile edits to the FirewallController.
 */
public final class ProfilesViewModel extends hu5 {
    public final Context context;

    public final FirewallController repository;

    public final DeviceClaimManager settingsStore;

    /**
     * Starts as null, meaning no profile is selected yet.
     */
    public final z05 selectedProfile;

    /**
     * Starts as an empty string, and the two progress flags below start as false.
     */
    public final z05 newProfileName;

    public final z05 isLoading;

    public final z05 isSaving;

    /**
     * Shared in the view model's scope with a StopTimeout of 5000 and an empty
     * ProfileCollector.State as its first value.
     */
    public final CoroutineScope2 state;

    public ProfilesViewModel(Context context, FirewallController repository, DeviceClaimManager settingsStore, RendererTransport2 widgetUpdater, ProManager billingManager) {
        super();
        this.context = context;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.selectedProfile = StateFlowMarker.create(null);
        this.newProfileName = StateFlowMarker.create("");
        Boolean var5 = Boolean.FALSE;
        this.isLoading = StateFlowMarker.create(var5);
        this.isSaving = StateFlowMarker.create(var5);
        // Profile loading runs asynchronously, so the flows can still hold their starting values
        // when state is first collected.
        qa2.E(lu5.a(this), null, null, new InitProfiles(this, null, (byte) 8), 3);
        // Joins the pending name and both progress flags through CreateButtonLabel before they
        // enter the larger combination.
        CombinedFlow profileNamesFlow = qa2.l(
            this.newProfileName,
            this.isLoading,
            this.isSaving,
            new CreateButtonLabel(4, null, ((byte) (1)))
        );
        // UI state joins the selected profile, name and progress flags, rules and profiles, the
        // device cache, and widget, purchase and blocking state. It starts as an empty ProfileCollector.State.
        this.state = cz0.y0(qa2.k(this.selectedProfile, profileNamesFlow, new ZipFlowCombiner(repository.getRules(), repository.getProfiles(), new IsDirtyCheck(3, null, ((byte) (0))), ((byte) (0))),
            new CombinedFlow(settingsStore.getCache(), this, ((byte) (2))),
            qa2.l(
                widgetUpdater.getStateRef(),
                billingManager.getProStateView(),
                AppBlockPolicy.enabledStateFlow,
                new CreateButtonLabel(4, null, ((byte) (2)))
            ),
            new ProfileCollector(null)
        ), lu5.a(this), new StopTimeout(5000L), new ProfileCollector.State());
    }

    /**
     * Does nothing for the empty name or for a name not in the current profile list, so the
     * default profile can never be deleted. The list built by ue0.v0 from the current profiles and
     * the deleted name is filtered to non-empty names before it is stored under profile_names.
     */
    public final void deleteProfile(String profile) {
        FirewallController controller = this.repository;
        kotlinx.coroutines.flow.StateFlow allProfiles = controller.getProfiles();
        if (!profile.equals("") && ((List) allProfiles.getValue()).contains(profile)) {
            // Fall back to the default profile when the active one is removed
            if (profile.equals(((Rules) controller.getRules().getValue()).profile)) {
                // The switch to the default profile happens before the preferences edit, so the
                // rules never point at a profile whose key has been removed.
                controller.switchProfile("");
            }
            SharedPreferences.Editor editor = controller.rulesPrefs().edit().remove(FirewallController.profileKey(profile));
            ArrayList newList = ue0.v0((Iterable) allProfiles.getValue(), profile);
            ArrayList destination = new ArrayList<>();
            for (Object element : newList) {
                if (((String) element).length() > 0) {
                    destination.add(element);
                }
            }
            // apply updates the in-memory preferences at once, so reloadProfiles reads the new set
            // even though the disk write finishes later.
            editor.putStringSet("profile_names", ue0.O0(destination)).apply();
            controller.reloadProfiles();
        }
    }

    public final void setProfileBlocking(boolean blocking, String profile) {
        // The change is applied later in the view model's scope, so callers cannot rely on it
        // having taken effect when this returns.
        qa2.E(lu5.a(this), null, null, new SetProfileBlocking(this, blocking, profile, null, (byte) 1), 3);
    }

    public final void setPolicy(String packageName, AccessLevel accessLevel) {
        this.repository.setPolicy(packageName, accessLevel);
        // Haptic feedback fires only when the new level restricts the package.
        if (accessLevel == AccessLevel.ALLOW) return;
        Haptics.perform();
    }
}
