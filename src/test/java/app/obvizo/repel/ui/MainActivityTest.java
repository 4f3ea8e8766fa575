/*
 * Starts MainActivity through Robolectric and checks what a user sees: onboarding then home, VPN
 * consent before the filter starts, each route's screen, the review prompt, the home cards and
 * route restoring. Screens are read through ScreensTest's view-tree helpers after idling the main
 * looper, which runs pending composition and effects. Values that load in the background are
 * polled with short sleeps. Static state such as FilterVpnService.RUNNING_STATE is reset in
 * finally blocks because it outlives a test.
 */
package app.obvizo.repel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import app.obvizo.repel.R;

import java.util.List;

import app.obvizo.repel.privileged.FirewallPushTest;
import app.obvizo.repel.vpn.FilterVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponentImpl;
import unnamed.AppComponent2;
import unnamed.DispatchLambda2;
import unnamed.NavigationRoutes;
import unnamed.OnboardingChoice;
import unnamed.QueryLog;
import unnamed.Rules;
import unnamed.ServiceStarter;

/** The launcher activity as Android starts it: the application from the manifest, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsToOnboardingAndFinishingItShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onboardingShown reads false until onboarding is completed and true once it is.
        assertFalse((Boolean) activity.onboardingShown.getValue());
        assertTrue(activity.isReady());

        SharedPreferences prefs = activity.getSharedPreferences("repel_prefs", 0);
        // Calls j with OnboardingChoice.POWER on a DispatchLambda2 built from the prefs and the
        // activity; the assertions below show that this completes onboarding and stores the flag.
        new DispatchLambda2(prefs, activity, (byte) 0).j(OnboardingChoice.POWER);

        assertTrue(prefs.getBoolean("onboarding_completed", false));
        assertTrue((Boolean) activity.onboardingShown.getValue());
        // A fresh start now opens on home.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue((Boolean) again.onboardingShown.getValue());
    }

    @Test
    public void filterSwitchAsksForVpnConsentThenStartsTheFilter() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With no consent granted yet, startFilter launches the consent intent for a result
        // instead of starting the service.
        activity.startFilter();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull("VpnService.prepare's consent intent is launched", consent);

        // Answering that request with RESULT_OK is what makes the activity start FilterVpnService.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(FilterVpnService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachRouteOpensItsScreenWithItsTitle() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Onboarding is marked done first, so the routes open over home.
        context.getSharedPreferences("repel_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A recorded lookup gives the stats and activity screens something to show.
        ((AppComponent2) ((ActivityComponentImpl) activity.generatedComponent()).appComponent).queryLogProvider.get()
                .recordQuery("ads.example.com", 1, true, "com.example.game");
        View root = activity.getWindow().getDecorView();
        // Each route is set through selectedTab and the looper is idled, so its screen composes
        // before its title is looked for. The title's string resource comes from the same
        // routeTitles map.
        for (Object route : NavigationRoutes.routeTitles.keySet()) {
            activity.selectedTab.setValue(route);
            ShadowLooper.idleMainLooper();
            String title = context.getString((Integer) NavigationRoutes.routeTitles.get(route));
            assertTrue(route + " shows " + title, ScreensTest.texts(root).contains(title));
        }
        // The stats screen shows its counts once the query log's snapshot has loaded.
        activity.selectedTab.setValue("stats");
        String blockedLabel = context.getString(R.string.stats_blocked);
        // The stats snapshot loads off the main thread, so this waits up to 100 rounds of 50 ms,
        // idling the looper each time.
        for (int i = 0; i < 100 && !ScreensTest.texts(root).contains(blockedLabel); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ScreensTest.texts(root).contains(blockedLabel));
        // A route can carry a package after a slash; the app rules screen then shows both its
        // title and that package.
        activity.selectedTab.setValue("appRules/com.example.game");
        ShadowLooper.idleMainLooper();
        List<String> shown = ScreensTest.texts(root);
        assertTrue(shown.contains(context.getString(R.string.app_rules_title)));
        assertTrue(shown.contains("com.example.game"));
        activity.selectedTab.setValue("activity");
        ShadowLooper.idleMainLooper();
        assertTrue(ScreensTest.texts(root).contains(context.getString(R.string.activity_filter_blocked)));
    }

    @Test
    public void selectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().selectedTab.setValue("settings");
        // The looper is not idled before recreate, so the route request is still unconsumed and
        // selectedTab itself must carry it across.
        controller.recreate();
        assertEquals("settings", controller.get().selectedTab.getValue());
    }

    @Test
    public void reviewPromptWaitsForProtectedDays() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("repel_prefs", 0);
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch to true triggers the prompt check; with no protected days counted, the prompt
        // stays hidden.
        activity.loadingState.setValue(true);
        ShadowLooper.idleMainLooper();
        assertFalse("not on the day of onboarding, with no protected day", (Boolean) activity.reviewPromptVisible.getValue());

        // Two protected days, anchored to this install's first install time so the count applies
        // to this install.
        prefs.edit().putInt("protected_day_count", 2)
                .putLong("protected_day_install_anchor", ServiceStarter.getFirstInstallTime(activity)).commit();
        // loadingState goes false and then true again so the prompt check runs again with the new
        // count.
        activity.loadingState.setValue(false);
        ShadowLooper.idleMainLooper();
        activity.loadingState.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue("after two protected days", (Boolean) activity.reviewPromptVisible.getValue());
    }

    /** Opens home with onboarding done (and the review prompt already answered). */
    private static ActivityController<MainActivity> home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("repel_prefs", 0).edit()
                .putBoolean("onboarding_completed", true).putBoolean("review_prompted", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idled once, so the first composition and its effects finish before callers read the view
        // tree.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The switch of the home card whose title is shown. */
    private static View cardSwitch(View root, String title) {
        View card = ScreensTest.find(root, title);
        // Climbs from the title until a subtree holds a Switch. The title must be shown and must
        // share an ancestor with a switch, or the walk runs off the top of the views.
        while (ScreensTest.first(card, Switch.class) == null) {
            card = (View) card.getParent();
        }
        return ScreensTest.first(card, Switch.class);
    }

    @Test
    public void homeShowsStatusAndTodaysCountsAndTheFilterCardTurnsTheFilterOff() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = home().get();
        View root = activity.getWindow().getDecorView();
        // With RUNNING_STATE false the home status reads off, and the filter card's switch stays
        // enabled.
        assertTrue(ScreensTest.texts(root).contains(context.getString(R.string.home_status_off)));
        assertTrue("an off filter can be switched on", cardSwitch(root, context.getString(R.string.layer_filter_title)).isEnabled());
        QueryLog log = ((AppComponent2) ((ActivityComponentImpl) activity.generatedComponent()).appComponent).queryLogProvider.get();
        // Four lookups, with those where i > 0 blocked: 3 blocked of 4. Home shows this as the
        // text 3 and as the queries-today text with 4.
        for (int i = 0; i < 4; i++) {
            log.recordQuery("ads" + i + ".example.com", 1, i > 0, "com.example.game");
        }
        // A running filter alone gives the partial status. The finally block resets the flag
        // because it is static.
        FilterVpnService.RUNNING_STATE.setValue(true);
        try {
            ShadowLooper.idleMainLooper();
            List<String> shown = ScreensTest.texts(root);
            assertTrue(shown.contains(context.getString(R.string.home_status_partial)));
            assertTrue(shown.contains("3"));
            assertTrue(shown.contains(context.getString(R.string.home_queries_today, "4")));

            // Clicking the switch while the filter runs sends a STOP service intent with source
            // app.
            cardSwitch(root, context.getString(R.string.layer_filter_title)).performClick();
            Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals("app.obvizo.repel.vpn.STOP", stop.getAction());
            assertEquals("app", stop.getStringExtra("source"));
        } finally {
            FilterVpnService.RUNNING_STATE.setValue(false);
        }
    }

    @Test
    public void firewallLayerTurnsOnOverAConnectedLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = home().get();
        AppComponent2 component = (AppComponent2) ((ActivityComponentImpl) activity.generatedComponent()).appComponent;
        View root = activity.getWindow().getDecorView();
        // The firewall card shows needs-setup until a shell link exists.
        assertTrue(ScreensTest.texts(root).contains(context.getString(R.string.layer_firewall_needs_setup)));
        FirewallPushTest.linkShell(activity.getApplication(), component);
        // After linkShell, the card updates in the background, so this waits up to about 5 s for
        // the setup text to go away.
        for (int i = 0; i < 100 && ScreensTest.texts(root).contains(context.getString(R.string.layer_firewall_needs_setup)); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        cardSwitch(root, context.getString(R.string.layer_firewall_title)).performClick();
        ShadowLooper.idleMainLooper();
        // The card's switch turns the firewall rules on.
        assertTrue(((Rules) component.firewallControllerProvider.get().getRules().getValue()).enabled);
        assertTrue(ScreensTest.texts(root).contains(context.getString(R.string.layer_firewall_ready)));
        // With the filter and Private DNS on too, all three layers are on.
        Settings.Global.putString(context.getContentResolver(), "private_dns_mode", "hostname");
        Settings.Global.putString(context.getContentResolver(), "private_dns_specifier", "dns.example.com");
        // With the firewall on, Private DNS in hostname mode with a specifier, and the filter
        // running, the status reads protected. RUNNING_STATE is reset in finally.
        FilterVpnService.RUNNING_STATE.setValue(true);
        try {
            ShadowLooper.idleMainLooper();
            assertTrue(ScreensTest.texts(root).contains(context.getString(R.string.home_status_protected)));
        } finally {
            FilterVpnService.RUNNING_STATE.setValue(false);
        }
    }

    @Test
    public void routeShownIsKeptAcrossRecreation() {
        ActivityController<MainActivity> controller = home();
        controller.get().selectedTab.setValue("settings");
        // Here the looper does run before recreate, so the route effect has consumed the request.
        // Only the opened screen can survive the recreation, not the selectedTab value.
        ShadowLooper.idleMainLooper();
        // The route effect opened it and cleared the request.
        assertEquals(null, controller.get().selectedTab.getValue());
        controller.recreate();
        ShadowLooper.idleMainLooper();
        List<String> shown = ScreensTest.texts(controller.get().getWindow().getDecorView());
        // The settings screen, recognised by its family entry, is still open after recreation.
        assertTrue(shown.contains(RuntimeEnvironment.getApplication().getString(R.string.settings_family)));
    }
}
