/*
 * Raises the started and resumed counters of a shared ProcessLifecycleOwner after each activity
 * starts or resumes, matching the decrements in ActivityLifecycleAdapter. Only the first started
 * or resumed activity, where a counter goes from 0 to 1, can produce a process event.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class PostResumeCallbacks extends LifecycleCallbacksBase {

	final ProcessLifecycleOwner owner;

	public PostResumeCallbacks(ProcessLifecycleOwner provider) {
		super();
		this.owner = provider;
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner provider = this.owner;
		++provider.startedCounter;
		if (provider.startedCounter == 1) {
			// ON_START goes out only if a stop was sent earlier; clearing stopSent then lets the
			// next stop be reported.
			if (provider.stopSent) {
				LifecycleRegistry registry = provider.registry;
				KeyListener event = KeyListener.ON_START;
				registry.handleLifecycleEvent(event);
				provider.stopSent = false;
			}
		}
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		activity.getClass();
		ProcessLifecycleOwner provider = this.owner;
		++provider.resumedCounter;
		if (provider.resumedCounter == 1) {
			if (provider.pauseSent) {
				LifecycleRegistry registry = provider.registry;
				KeyListener event = KeyListener.ON_RESUME;
				registry.handleLifecycleEvent(event);
				provider.pauseSent = false;
			} else {
				// When no pause was sent yet, removing the pending runnable cancels the delayed
				// pause, so a pause followed by a resume within 700 ms sends no event.
				Handler handler = provider.handler;
				handler.getClass();
				handler.removeCallbacks(provider.delayedPauseRunnable);
			}
		}
	}
}
