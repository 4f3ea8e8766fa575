// Plain stand-in for Firebase Analytics (analytics service): events are kept in memory and logged, never sent.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.wh6;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client. */
    public final wh6 a;

    private FirebaseAnalytics(Context context) {
        this.a = new wh6(context);
    }

    public static FirebaseAnalytics getInstance(Context context) {
        FirebaseAnalytics current = instance;
        if (current == null) {
            synchronized (FirebaseAnalytics.class) {
                current = instance;
                if (current == null) {
                    current = new FirebaseAnalytics(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                    instance = current;
                }
            }
        }
        return current;
    }
}
