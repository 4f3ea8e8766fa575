// Plain stand-in for Sentry's FirstDrawDoneListener (crash-reporting service) under its minified name:
// runs its callback once, on the main thread, after the view's first draw, then removes itself.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class j implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Runnable callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean done;

    public j(View view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        if (done) {
            return;
        }
        done = true;
        main.post(() -> {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnDrawListener(this);
            }
        });
        main.postAtFrontOfQueue(callback);
    }
}
