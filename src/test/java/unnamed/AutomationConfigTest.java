/*
 * Robolectric checks of three related pieces. AutomationConfig stores and replaces an automation
 * token, PinHasher validates PINs and hashes them with a salt, and FeatureFlags, FamilyLock and
 * ProtectionLock follow the family_lock hash that PauseState reads. The family-lock test first
 * resets that store and PauseState's static preferences, as the widget tests do, so an earlier
 * test's hash cannot leak in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The automation token starts unset; a new one is stored and replaces the old; PINs hash with their salt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutomationConfigTest {
    @Test
    public void tokenIsMadeAndStored() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no stored token, so getToken gives null before newToken is first
        // called.
        assertNull(AutomationConfig.getToken(context));
        String first = AutomationConfig.newToken(context);
        // newToken both returns the new token and stores it, so getToken returns the same
        // 32-character string.
        assertEquals(32, first.length());
        assertEquals(first, AutomationConfig.getToken(context));
        String second = AutomationConfig.newToken(context);
        // A second newToken gives a different value and overwrites the first rather than keeping
        // both.
        assertNotEquals(first, second);
        assertEquals(second, AutomationConfig.getToken(context));
        // Every family-gated action must also be a known automation action.
        assertTrue(AutomationConfig.actions.containsAll(AutomationConfig.familyGatedActions));
    }

    @Test
    public void pinHashDependsOnPinAndSalt() {
        assertTrue(PinHasher.isValidPin("1234"));
        // A four-digit PIN passes; a letter or only two digits make it invalid.
        assertFalse(PinHasher.isValidPin("12a4"));
        assertFalse(PinHasher.isValidPin("12"));
        String salt = "AAAAAAAAAAAAAAAAAAAAAA==";
        // Hashing is repeatable for the same PIN and salt, and changing either one digit or the
        // salt changes the result.
        assertEquals(PinHasher.hashPin("1234", salt), PinHasher.hashPin("1234", salt));
        assertNotEquals(PinHasher.hashPin("1234", salt), PinHasher.hashPin("1235", salt));
        assertNotEquals(PinHasher.hashPin("1234", salt), PinHasher.hashPin("1234", "AQAAAAAAAAAAAAAAAAAAAA=="));
    }

    @Test
    public void familyLockFollowsTheStoredHash() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().clear().commit();
        PauseState.prefs = null;
        PauseState.init(context);
        // With no hash stored, the flag is off and the family lock counts as unlocked.
        assertFalse(FeatureFlags.isEnabled());
        assertTrue(FamilyLock.isUnlocked());
        context.getSharedPreferences("family_lock", Context.MODE_PRIVATE).edit().putString("hash", "h").commit();
        PauseState.update();
        assertTrue(FeatureFlags.isEnabled());
        // An unlock time of 0 lies in the past, and with a PIN stored canPauseFor then returns
        // false.
        PauseState.unlockedUntil = 0L;
        assertFalse(ProtectionLock.canPauseFor());
    }
}
