/*
 * Counts activity pauses and stops for a ProcessLifecycleOwner and turns the last pause and the
 * last stop into process events. Each activity gets a PostResumeCallbacks when it is pre-created,
 * and that class raises the same counters. The two classes therefore share resumedCounter,
 * startedCounter, pauseSent and stopSent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActivityLifecycleAdapter extends LifecycleCallbacksBase {

  final ProcessLifecycleOwner owner;

  public ActivityLifecycleAdapter(ProcessLifecycleOwner provider) {
    this.owner = provider;
  }

  @Override
  public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    activity.getClass();
    // Registered on this activity only, so each activity reports its own post-start and
    // post-resume events.
    PostResumeCallbacks lifecycle = new PostResumeCallbacks(this.owner);
    activity.registerActivityLifecycleCallbacks(lifecycle);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activity.getClass();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    activity.getClass();
    ProcessLifecycleOwner provider = this.owner;
    --provider.resumedCounter;
    if (provider.resumedCounter == 0) {
      Handler handler = provider.handler;
      handler.getClass();
      // The pause is not sent at once: the runnable fires after 700 ms unless a resume removes it
      // first.
      handler.postDelayed(provider.delayedPauseRunnable, 700L);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    activity.getClass();
    ProcessLifecycleOwner provider = this.owner;
    --provider.startedCounter;
    // ON_STOP is dispatched here only once pauseSent is set; while the pause is still pending,
    // this method only lowers the counter.
    if (provider.startedCounter == 0 && provider.pauseSent) {
      LifecycleRegistry registry = provider.registry;
      KeyListener event = KeyListener.ON_STOP;
      registry.handleLifecycleEvent(event);
      provider.stopSent = true;
    }
  }

}
