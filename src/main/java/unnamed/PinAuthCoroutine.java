/*
 * Runs one of two PIN actions as a coroutine body chosen by mode. Mode 0 checks the PIN held in
 * pinFlow against the salted hash in PauseState.prefs; any other mode stores a new salted hash for
 * it. invoke builds a fresh copy through create for the given continuation and runs it at once,
 * and create keeps pinFlow while mapping mode to 0 or 1. The check returns PinAccepted,
 * PinRejected or a PinLockout with the remaining milliseconds, tracking failures and a lockout
 * deadline in the store. A successful check or a newly stored PIN sets PauseState.unlockedUntil
 * five minutes ahead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

public final class PinAuthCoroutine extends SuspendBlock implements Invokable {
	public final byte mode;
	public final MutableRouteState pinFlow;

	public PinAuthCoroutine(MutableRouteState pinFlow, Resumable continuation, byte mode) {
		super(2, continuation);
		this.mode = mode;
		this.pinFlow = pinFlow;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		byte mode = this.mode;
		VoidResult unit = VoidResult.INSTANCE;
		switch (mode) {
			case 0:
				return ((PinAuthCoroutine)this.create((Resumable) continuation, (TaskScope) coroutineScope)).invokeSuspend(unit);
			default:
				return ((PinAuthCoroutine)this.create((Resumable) continuation, (TaskScope) coroutineScope)).invokeSuspend(unit);
		}
	}

	@Override
	public final Resumable create(Resumable continuation, Object coroutineScope) {
		switch (this.mode) {
			case 0:
				return new PinAuthCoroutine(this.pinFlow, continuation, (byte) 0);
			default:
				return new PinAuthCoroutine(this.pinFlow, continuation, (byte) 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte mode = this.mode;
		boolean pinSet = false;
		switch (mode) {
			case 0: {
				// Verify the entered PIN against the stored salted hash.
				DispatcherProvider2.checkResult(result);
				SharedPreferences prefs = PauseState.prefs;
				String pin = (String) this.pinFlow.getValue();
				Object accepted = PinAccepted.INSTANCE;
				PinRejected rejected = PinRejected.INSTANCE;
				pin.getClass();
				SharedPreferences store = PauseState.prefs;
				// Without a preferences store, every PIN is rejected and nothing is recorded.
				if (store != null) {
					// Elapsed realtime counts from boot and ignores wall-clock changes, so
					// resetting the clock cannot shorten a lockout.
					long now = SystemClock.elapsedRealtime();
					long lockedUntil = store.getLong("locked_until_elapsed", 0L);
					// While locked, the PIN is not checked and no failure is counted; the result
					// carries the remaining time.
					if (now < lockedUntil) {
						return new PinLockout(lockedUntil - now);
					}

					String hash = store.getString("hash", null);
					String salt = store.getString("salt", null);
					// With no stored hash or salt, any input is accepted without counting a
					// failure.
					if (hash == null || hash.length() == 0 || salt == null || salt.length() == 0) {
						return accepted;
					}

					// A PIN that fails isValidPin skips hashing and falls through to the failure
					// count.
					if (PinHasher.isValidPin(pin)) {
						String computed = PinHasher.hashPin(pin, salt);
						Charset charset = CharsetHolder.charset;
						byte[] computedBytes = computed.getBytes(charset);
						computedBytes.getClass();
						byte[] storedBytes = hash.getBytes(charset);
						storedBytes.getClass();
						// MessageDigest.isEqual compares the whole arrays rather than stopping at
						// the first differing byte.
						if (MessageDigest.isEqual(computedBytes, storedBytes)) {
							store.edit().putInt("failures", 0).remove("locked_until_elapsed").apply();
							// 300000 ms is five minutes of unlocked time from now.
							PauseState.unlockedUntil = now + 300000L;
							return accepted;
						}
					}

					int failures = store.getInt("failures", 0);
					int newFailures = failures + 1;
					long lockout;
					// From the fifth failure on, lock out for 30 s doubling each time, at most one hour.
					if (newFailures < 5) {
						lockout = 0L;
					} else {
						// failures still holds the old count. On the fifth failure it is 4, giving
						// shift 0 and 30000 ms; the sixth gives 60000 and the eighth 240000. From
						// the twelfth failure, 30000 << 7 = 3840000 exceeds an hour and is capped
						// at 3600000.
						failures -= 4;
						lockout = 30000L << (failures > 10 ? 10 : failures);
						if (lockout > 3600000L) {
							lockout = 3600000L;
						}
					}

					// The new failure count is saved even when no lockout applies.
					SharedPreferences.Editor editor = store.edit().putInt("failures", newFailures);
					if (lockout > 0L) {
						editor.putLong("locked_until_elapsed", now + lockout);
					}

					editor.apply();
					// Below five failures the attempt ends as PinRejected.
					if (lockout > 0L) {
						return new PinLockout(lockout);
					}
				}
				return rejected;
			}
			default: {
				// Store a new salted hash of the PIN.
				DispatcherProvider2.checkResult(result);
				SharedPreferences prefs = PauseState.prefs;
				String pin = (String) this.pinFlow.getValue();
				pin.getClass();
				SharedPreferences store = PauseState.prefs;
				// An invalid PIN or a missing store leaves everything unchanged and returns false.
				if (store != null && PinHasher.isValidPin(pin)) {
					SecureRandom random = new SecureRandom();
					Base64.Encoder encoder = Base64.getEncoder();
					// 16 random bytes from SecureRandom become a 24-character Base64 salt.
					byte[] saltBytes = new byte[16];
					random.nextBytes(saltBytes);
					String salt = encoder.encodeToString(saltBytes);
					salt.getClass();
					// Salt, hash, a zero failure count and the cleared lockout are written in one
					// apply, so they are saved together.
					store.edit().putString("salt", salt).putString("hash", PinHasher.hashPin(pin, salt)).putInt("failures", 0).remove("locked_until_elapsed").apply();
					StateCell pinConfigured = PauseState.pinConfigured;
					Boolean value = Boolean.TRUE;
					pinConfigured.getClass();
					pinConfigured.set(null, value);
					PauseState.unlockedUntil = SystemClock.elapsedRealtime() + 300000L;
					PauseState.update();
					pinSet = true;
				}

				// Returned boxed as a Boolean: true only when a new hash was stored.
				return pinSet;
			}
		}
	}
}
