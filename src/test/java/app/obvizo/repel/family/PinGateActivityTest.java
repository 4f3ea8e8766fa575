/*
 * Exercises PinGateActivity for the filter_off action, with the PIN 1234 stored in setUp. Tests
 * submit either through a PinGateContent built on the activity or through the on-screen field and
 * unlock button. They check the failures count in the family_lock prefs, which service intent is
 * started and whether the activity finishes.
 */
package app.obvizo.repel.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import app.obvizo.repel.R;
import app.obvizo.repel.ui.ScreensTest;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MutableState;
import unnamed.PauseState;
import unnamed.PinAccepted;
import unnamed.PinAuthCoroutine;
import unnamed.PinGateContent;
import unnamed.PinRejected;

/** J17: a wrong PIN is refused and counted; the right one runs the gated action. */
@RunWith(RobolectricTestRunner.class)
public class PinGateActivityTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("family_lock", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        PauseState.prefs = null;
        PauseState.init(app);
        // Running the coroutine body once, with a MutableState holding 1234, stores that PIN for
        // the tests; the null and byte arguments are passed as they stand.
        new PinAuthCoroutine(new MutableState("1234"), null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
        // With unlockedUntil at 0 no unlock window is open, so the gate starts locked and waits
        // for a PIN.
        PauseState.unlockedUntil = 0L;
    }

    private PinGateActivity gate() {
        // filter_off is the action run after a correct PIN; unknownActionClosesAtOnce shows that
        // any other action closes the gate.
        Intent intent = new Intent(app, PinGateActivity.class).putExtra("action", "filter_off");
        return Robolectric.buildActivity(PinGateActivity.class, intent).create().get();
    }

    @Test
    public void lockedGateWaitsForThePin() {
        PinGateActivity activity = gate();
        assertEquals(false, activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void wrongPinIsRefusedAndCounted() {
        PinGateActivity activity = gate();
        // A content object built on the created activity lets submit be called directly, without
        // going through the UI.
        PinGateContent content = new PinGateContent(activity, "filter_off", (byte) 0);
        content.pin.setValue("9999");
        assertTrue(content.submit() instanceof PinRejected);
        // One wrong PIN stores failures = 1, and a right PIN resets the count to 0.
        assertEquals(1, prefs.getInt("failures", 0));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void rightPinRunsTheGatedAction() {
        PinGateActivity activity = gate();
        PinGateContent content = new PinGateContent(activity, "filter_off", (byte) 0);
        content.pin.setValue("1234");
        assertTrue(content.submit() instanceof PinAccepted);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("app.obvizo.repel.vpn.STOP", stop.getAction());
        // This STOP intent carries source widget, while the one sent by the automation actions
        // carries automation.
        assertEquals("widget", stop.getStringExtra("source"));
        assertEquals(0, prefs.getInt("failures", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownActionClosesAtOnce() {
        Intent intent = new Intent(app, PinGateActivity.class).putExtra("action", "other");
        assertTrue(Robolectric.buildActivity(PinGateActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void lockoutEndsAndTheFieldComesBack() {
        PinGateActivity activity = gate();
        View root = activity.getWindow().getDecorView();
        // The main looper is idled so the screen's content exists before the EditText is searched
        // for.
        ShadowLooper.idleMainLooper();
        EditText field = (EditText) ScreensTest.first(root, EditText.class);
        // Five wrong submissions in a row start the lockout that disables the field.
        for (int i = 0; i < 5; i++) {
            field.setText("9999");
            ShadowLooper.idleMainLooper();
            ScreensTest.click(ScreensTest.find(root, app.getString(R.string.family_pin_unlock)));
            ShadowLooper.idleMainLooper();
        }
        assertFalse(field.isEnabled());
        // The lockout (30 s after the fifth failure) runs on SystemClock, which the main looper's idling moves on.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(field.isEnabled());
        field.setText("1234");
        ShadowLooper.idleMainLooper();
        // After the lockout ends, the right PIN finishes the activity.
        ScreensTest.click(ScreensTest.find(root, app.getString(R.string.family_pin_unlock)));
        assertTrue(activity.isFinishing());
    }
}
