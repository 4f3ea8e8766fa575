package app.obvizo.repel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.obvizo.repel.vpn.FilterVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DispatchLambda2;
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
    public void selectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().selectedTab.setValue("settings");
        controller.recreate();
        assertEquals("settings", controller.get().selectedTab.getValue());
    }
}
