// Plain stand-in for a Sentry replay bitmap holder (crash-reporting service) under its minified name.
package io.sentry.android.replay.util;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d {
    /** The bitmap, made on first use. */
    public final Lazy<Bitmap> X;

    public d(int width, int height) {
        this.X = LazyKt.lazy(() -> Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
