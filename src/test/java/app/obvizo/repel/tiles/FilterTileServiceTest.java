/*
 * Checks FilterTileService against the static running and paused-until states of FilterVpnService.
 * The tile is active only while the filter runs with no pause still ahead. A click sends a service
 * intent that starts or stops the filter.
 */
package app.obvizo.repel.tiles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;
import org.robolectric.RuntimeEnvironment;
import app.obvizo.repel.R;
import app.obvizo.repel.vpn.FilterVpnService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.PauseState;

/** J14: the tile shows on/off from the service state; a click starts or stops the filter. */
@RunWith(RobolectricTestRunner.class)
public class FilterTileServiceTest {
    private Application app;
    private FilterTileService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The family_lock prefs are cleared and PauseState's static prefs field is nulled before
        // init, so each test starts with empty pause state whatever earlier tests left behind.
        app.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().clear().commit();
        PauseState.prefs = null;
        PauseState.init(app);
        service = Robolectric.setupService(FilterTileService.class);
    }

    /**
     * Sets the two static states the tile reads. They outlive a test, so every test sets both
     * before acting.
     */
    private void state(boolean running, long pausedUntil) {
        FilterVpnService.RUNNING_STATE.setValue(running);
        FilterVpnService.PAUSED_UNTIL_STATE.setValue(pausedUntil);
    }

    @Test
    public void showsOnOnlyWhileRunningAndNotPaused() {
        state(true, 0L);
        service.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
        assertEquals(app.getString(R.string.tile_on), String.valueOf(service.getQsTile().getSubtitle()));
        // Running, but paused for the next minute: the tile must show inactive.
        state(true, System.currentTimeMillis() + 60000L);
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
        state(false, 0L);
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
        assertEquals(app.getString(R.string.tile_off), String.valueOf(service.getQsTile().getSubtitle()));
    }

    @Test
    public void clickStartsTheFilterWhenOff() {
        state(false, 0L);
        // VPN consent already granted: prepare() answers null
        ShadowVpnService.setPrepareResult(null);
        service.onClick();
        // With consent already granted, no consent screen opens and the START service intent goes
        // out directly.
        assertEquals("app.obvizo.repel.vpn.START", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void clickStopsTheFilterWhenOn() {
        state(true, 0L);
        service.onClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("app.obvizo.repel.vpn.STOP", stop.getAction());
    }
}
