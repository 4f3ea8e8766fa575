// Plain stand-in for Sentry's FeedbackShakeIntegration (crash-reporting service); field names as the callers use them.
package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public final class FeedbackShakeIntegration {
    /** The application. */
    public final Application X;
    /** Shake detector. */
    public final a2 Y = new a2();
    /** Options, set once registered. */
    public SentryAndroidOptions Z;
    /** Enabled flag. */
    public volatile boolean r0;
    /** The resumed activity. */
    public volatile WeakReference<Activity> s0;

    public FeedbackShakeIntegration(Application application) {
        this.X = application;
    }

    /** Whether a feedback dialog is already showing for activity. */
    public boolean a(Activity activity) {
        f2 dialog = f2.showing;
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity;
    }

    /** Forgets a dialog that failed to show. */
    public void g(f2 dialog) {
        if (f2.showing == dialog) {
            f2.showing = null;
            d0.s0.r0 = Boolean.FALSE;
        }
    }
}
