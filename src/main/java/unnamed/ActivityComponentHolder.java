/*
 * Builds one ActivityComponentImpl per holder, lazily, from the application's component, using
 * double-checked locking so every caller of generatedComponent, on any thread, gets the same
 * instance.
 */
package unnamed;

import android.app.Activity;

/** Makes and keeps an activity's component (ActivityComponentImpl), once. */
public final class ActivityComponentHolder {
    private final Activity activity;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built component.
     */
    private volatile ActivityComponentImpl component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        ActivityComponentImpl result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = new ActivityComponentImpl(ComponentHolder.appComponentOf(activity.getApplication()));
                    component = result;
                }
            }
        }
        return result;
    }
}
