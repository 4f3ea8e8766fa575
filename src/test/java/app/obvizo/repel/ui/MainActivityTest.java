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
import android.view.View;

import app.obvizo.repel.R;

import java.util.List;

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

/** The launcher activity as Android starts it: the application from the manifest, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsToOnboardingAndFinishingItShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse((Boolean) activity.onboardingShown.getValue());
        assertTrue(activity.isReady());

        SharedPreferences prefs = activity.getSharedPreferences("repel_prefs", 0);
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
        activity.startFilter();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull("VpnService.prepare's consent intent is launched", consent);

        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(FilterVpnService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachRouteOpensItsScreenWithItsTitle() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("repel_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A recorded lookup gives the stats and activity screens something to show.
        ((AppComponent2) ((ActivityComponentImpl) activity.generatedComponent()).appComponent).queryLogProvider.get()
                .recordQuery("ads.example.com", 1, true, "com.example.game");
        View root = activity.getWindow().getDecorView();
        for (Object route : NavigationRoutes.routeTitles.keySet()) {
            activity.selectedTab.setValue(route);
            ShadowLooper.idleMainLooper();
            String title = context.getString((Integer) NavigationRoutes.routeTitles.get(route));
            assertTrue(route + " shows " + title, ScreensTest.texts(root).contains(title));
        }
        // The stats screen shows its counts once the query log's snapshot has loaded.
        activity.selectedTab.setValue("stats");
        String blockedLabel = context.getString(R.string.stats_blocked);
        for (int i = 0; i < 100 && !ScreensTest.texts(root).contains(blockedLabel); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ScreensTest.texts(root).contains(blockedLabel));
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
        controller.recreate();
        assertEquals("settings", controller.get().selectedTab.getValue());
    }
}
