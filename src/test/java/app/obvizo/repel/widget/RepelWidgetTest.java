/*
 * Robolectric checks of the home-screen widget. Each test sets the filter's running flag and
 * paused-until value through FilterVpnService's static state holders. It then either inflates the
 * RemoteViews from Util into a FrameLayout to read the texts, or reads the intent inside the
 * toggle button's PendingIntent. setUp empties the family_lock preferences and re-initialises
 * PauseState, so every test starts with no PIN stored; only the last test adds a hash and calls
 * PauseState.update to switch the lock on.
 */
package app.obvizo.repel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.obvizo.repel.R;
import app.obvizo.repel.family.PinGateActivity;
import app.obvizo.repel.vpn.FilterVpnService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.PauseState;
import unnamed.Util;

/** J16: the widget shows today's blocked count and the state; its button stops, starts or gates. */
@RunWith(RobolectricTestRunner.class)
public class RepelWidgetTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // commit is synchronous, so the cleared store is what PauseState.init reads next.
        app.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().clear().commit();
        // PauseState keeps its preferences in a static field that would otherwise carry over from
        // an earlier test, so it is cleared before init runs again.
        PauseState.prefs = null;
        PauseState.init(app);
    }

    /**
     * Both holders are static and outlive a test, so every test that reads the widget sets both
     * values instead of relying on their last state.
     */
    private void state(boolean running, long pausedUntil) {
        FilterVpnService.RUNNING_STATE.setValue(running);
        FilterVpnService.PAUSED_UNTIL_STATE.setValue(pausedUntil);
    }

    @Test
    public void showsStateAndTodaysCount() {
        state(true, 0L);
        RemoteViews views = Util.buildRemoteViews(app, R.layout.widget_repel);
        View root = views.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.widget_on), ((TextView) root.findViewById(R.id.widget_state)).getText().toString());
        // A fresh application has blocked nothing today, so the count string is formatted with
        // "0".
        assertEquals(app.getString(R.string.widget_blocked, "0"), ((TextView) root.findViewById(R.id.widget_count)).getText().toString());
        state(false, 0L);
        // RemoteViews records its texts when built, so it must be rebuilt after the state changes
        // to show "off".
        root = Util.buildRemoteViews(app, R.layout.widget_repel).apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.widget_off), ((TextView) root.findViewById(R.id.widget_state)).getText().toString());
    }

    @Test
    public void buttonStopsWhenOn() {
        // Robolectric's PendingIntent shadow hands back the wrapped Intent; with the filter on,
        // the button sends the STOP action tagged with source "widget".
        Intent intent = shadowOf(Util.buildToggleIntent(app, true)).getSavedIntent();
        assertEquals("app.obvizo.repel.vpn.STOP", intent.getAction());
        assertEquals("widget", intent.getStringExtra("source"));
    }

    @Test
    public void buttonStartsWhenOff() {
        // VPN consent already granted: prepare() answers null
        ShadowVpnService.setPrepareResult(null);
        PendingIntent pending = Util.buildToggleIntent(app, false);
        // With the filter off and consent already granted, the button starts the service as a
        // foreground service instead of opening a consent screen.
        assertTrue(shadowOf(pending).isForegroundService());
        assertEquals("app.obvizo.repel.vpn.START", shadowOf(pending).getSavedIntent().getAction());
    }

    @Test
    public void buttonOpensThePinGateWhenLocked() {
        // Any stored PIN hash turns the family lock on; PauseState only sees it after update
        // re-reads the store.
        app.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().putString("hash", "h").commit();
        PauseState.update();
        Intent intent = shadowOf(Util.buildToggleIntent(app, true)).getSavedIntent();
        assertEquals(PinGateActivity.class.getName(), intent.getComponent().getClassName());
        // While locked, the button opens the PIN gate and names the action it wants to allow,
        // instead of sending STOP.
        assertEquals("filter_off", intent.getStringExtra("action"));
    }
}
