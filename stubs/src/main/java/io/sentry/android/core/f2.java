// Plain stand-in for Sentry's user-feedback dialog (crash-reporting service) under its minified name.
// The form is kept locally; nothing is sent. The dialog on screen is remembered so a shake does not
// open a second one.
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import io.sentry.m5;

public final class f2 extends Dialog {
    /** The feedback dialog currently shown, or null. */
    public static volatile f2 showing;

    /** Form texts. */
    public final m5 r0 = new m5();
    /** Attached screenshot, or null. */
    public Uri v0;

    public f2(Context context) {
        super(context);
        setTitle("Report a bug");
        setOnDismissListener(dialog -> {
            if (showing == this) {
                showing = null;
                d0.s0.r0 = Boolean.FALSE;
            }
        });
    }

    @Override
    public void show() {
        super.show();
        showing = this;
        d0.s0.r0 = Boolean.TRUE;
    }
}
