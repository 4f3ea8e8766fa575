/*
 * Runs one of several MainActivity UI steps, chosen by the kind byte given at construction, so a
 * single class serves many callbacks. run and invoke do the same work, letting an instance act as
 * both a Converter and an Action. Most kinds set or clear activity state and return Unit.INSTANCE,
 * but kind 10 returns a Boolean from a UiModeManager check. Kinds 3 and 11 and the default case
 * write flags to the activity's private preferences.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.obvizo.repel.ui.MainActivity;

public final class MainActivityAction implements Converter, Action {
    public final byte kind;
    public final MainActivity activity;
    public MainActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object run() {
        return invoke();
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Kinds 0, 2, 7 and 8 only clear state holders by setting them to null; kind 6
                // sets darkModeState to false instead.
                activity.vpnState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                activity.updateState.setValue(null);
                activity.refreshState();
                return Unit.INSTANCE;
            case 2:
                activity.updateState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Mode 0 is Context.MODE_PRIVATE. The stored version is a fixed 9, and apply
                // writes it asynchronously before errorState is cleared.
                SharedPreferences prefs = activity.getSharedPreferences("repel_prefs", 0);
                prefs.getClass();

                prefs.edit().putInt("whats_new_seen_version", 9).apply();
                activity.errorState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // The listener is attached to the client from Repository before the prompt is made
                // visible.
                Repository.get(activity).getClient().addListener(new SentryConfigurator((byte) 8));
                activity.setPromptVisible(true);
                return Unit.INSTANCE;
            case 5:
                CollectionUtils.launchWith(activity, activity.getLaunchSource());
                return Unit.INSTANCE;
            case 6:
                activity.darkModeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                activity.selectedTab.setValue(null);
                return Unit.INSTANCE;
            case 8:
                activity.tileState.setValue(null);
                activity.dnsState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                BillingClientHolder client = Repository.get(activity);
                BaseParcelable info = ServiceStarter.reviewInfo;
                // A cached review info is only used within three minutes of being fetched
                if (info == null || SystemClock.elapsedRealtime() - ServiceStarter.lastCheckTime >= 180000L) {
                    info = null;
                }

                if (info == null) {
                    // Both branches clear the cached review info, so a cached value is used at
                    // most once. For example, fetched at 100000 ms and checked at 250000 ms, the
                    // gap is 150000, under 180000, so it is reused; checked at 290000 ms, it is
                    // dropped and a LaunchReviewAction listener is added to the client instead.
                    ServiceStarter.reviewInfo = null;
                    client.getClient().addListener(new LaunchReviewAction(activity, client, (byte) 5));
                } else {
                    ServiceStarter.reviewInfo = null;
                    ServiceStarter.launchReviewFlow(activity, client, info);
                }
                // The prompt is hidden on both paths, whether or not the review flow started
                // directly.
                activity.setPromptVisible(false);
                return Unit.INSTANCE;
            case 10:
                final String type = "uimode";
                Object service = activity.getSystemService(type);
                UiModeManager uiModeManager;

                // instanceof also rejects a null service, so a missing manager yields false rather
                // than an exception; the boolean is boxed because invoke returns Object.
                if (service instanceof UiModeManager) {
                    uiModeManager = (UiModeManager) service;
                } else {
                    uiModeManager = null;
                }

                // Mode type 4 is a television
                if (uiModeManager == null) {
                    return false;
                } else {
                    return uiModeManager.getCurrentModeType() == 4;
                }
            case 11:
                final android.content.Context context = activity;
                SharedPreferences prefk = context.getSharedPreferences("repel_prefs", 0);
                prefk.getClass();

                prefk.edit().putBoolean("review_prompted", true).apply();
                activity.setPromptVisible(false);
                // Besides marking review_prompted, kind 11 launches a MainActivityCoroutine in the
                // activity's lifecycle scope.
                Coroutines.launch(LifecycleScopes.lifecycleScope(activity), null, null, new MainActivityCoroutine(activity, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 11 lands here; it records review_prompted and hides the
                // prompt like kind 11, but launches nothing.
                SharedPreferences prefs2 = activity.getSharedPreferences("repel_prefs", 0);
                prefs2.getClass();

                prefs2.edit().putBoolean("review_prompted", true).apply();
                activity.setPromptVisible(false);
                return Unit.INSTANCE;
        }
    }
}
