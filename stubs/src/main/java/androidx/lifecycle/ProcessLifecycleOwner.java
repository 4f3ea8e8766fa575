// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: one lifecycle for the whole process, driven
// by the activities' callbacks (started/resumed counters, pause and stop sent 700 ms late).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.LifecycleCallbacksBase;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.jn2;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** The process-wide instance. */
    public static final ProcessLifecycleOwner v0 = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            dispatchStopIfNeeded();
        }
    };
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return v0;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    /** Hooks the process lifecycle to the application's activities; later calls do nothing. */
    public static void init(Context context) {
        v0.attach(context);
    }

    public synchronized void attach(Context context) {
        if (attached) {
            return;
        }
        attached = true;
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(jn2.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacksBase() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                // This stub counts starts and resumes only through onActivityPreCreated, which the
                // platform calls from API 29 on. The library falls back to a report fragment on
                // older releases, but here the counters never rise there, so ON_START and
                // ON_RESUME are never sent.
                activity.registerActivityLifecycleCallbacks(new LifecycleCallbacksBase() {
                    @Override
                    public void onActivityPostStarted(Activity started) {
                        activityStarted();
                    }

                    @Override
                    public void onActivityPostResumed(Activity resumed) {
                        activityResumed();
                    }
                });
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }
        });
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(jn2.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(jn2.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, 700L);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(jn2.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(jn2.ON_STOP);
            stopSent = true;
        }
    }
}
