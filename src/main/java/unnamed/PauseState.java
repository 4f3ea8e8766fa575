package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * The family lock: a PIN (salted hash) kept in prefs family_lock (hash, salt, failures,
 * locked_until_elapsed, boot_count). The lock is on exactly when a non-empty hash is stored; a
 * right PIN unlocks it for a while (unlockedUntil, an elapsedRealtime deadline). PinAuthCoroutine
 * checks and sets the PIN; RepelApplication opens the prefs at start-up.
 * FamilyLock and ProtectionLock are the same object under other names.
 */
public class PauseState {
    /** Whether the lock is on (a PIN is set). Read under several names. */
    public static final LockFlag lockedState = new LockFlag();
    public static final LockFlag pinConfigured = lockedState;
    public static final LockFlag flow = lockedState;
    public static final LockFlag pausedFlow = lockedState;
    public static final LockFlag enabled = lockedState;
    public static final LockFlag locked = lockedState;

    public static final PauseState INSTANCE = new PauseState();
    public static final PauseState instance = INSTANCE;
    /** FamilyLock.settings.enabled */
    public static final PauseState settings = INSTANCE;
    /** ProtectionLock.lockState.locked */
    public static final PauseState lockState = INSTANCE;

    public static SharedPreferences prefs;
    public static Context context;
    /** elapsedRealtime until which a right PIN keeps the lock open; 0 when not unlocked. */
    public static volatile long unlockedUntil;

    protected PauseState() {
    }

    /** Opens the prefs (once) and reads the lock state from them. */
    public static synchronized void init(Context ctx) {
        if (prefs == null) {
            context = ctx.getApplicationContext();
            prefs = context.getSharedPreferences("family_lock", Context.MODE_PRIVATE);
        }
        update();
    }

    /** Reads the lock state again from the stored hash. */
    public static void update() {
        SharedPreferences store = prefs;
        if (store == null) {
            return;
        }
        String hash = store.getString("hash", null);
        lockedState.updateState(null, hash != null && hash.length() != 0);
    }

    public static boolean isLocked() {
        return Boolean.TRUE.equals(lockedState.getValue());
    }

    /** True when no PIN is set, or a right PIN was entered and its unlock window is still open. */
    public static boolean isUnlocked() {
        return !isLocked() || SystemClock.elapsedRealtime() < unlockedUntil;
    }

    /** Whether protection may be paused now: only while the lock is off or unlocked. */
    public static boolean canPauseFor() {
        return isUnlocked();
    }

    /** The lock flag: a state flow of Boolean seen both as MutableState and as StateCell. */
    public static final class LockFlag extends MutableState implements StateCell {
        LockFlag() {
            super(Boolean.FALSE);
        }

        @Override
        public boolean updateState(Object expected, Object value) {
            return super.updateState(expected, value);
        }
    }

    /** Removes the PIN: the lock goes off (for the family PIN row). */
    public static void clearPin() {
        SharedPreferences store = prefs;
        if (store != null) {
            store.edit().remove("hash").remove("salt").putInt("failures", 0).remove("locked_until_elapsed").apply();
        }
        unlockedUntil = 0L;
        update();
    }
}
