// Plain stand-in for Sentry's ScreenshotRecorderConfig (crash-reporting service); field names as the callers use them.
package io.sentry.android.replay;

public final class ScreenshotRecorderConfig {
    /** Horizontal scale factor. */
    public final float c;
    /** Vertical scale factor. */
    public final float d;

    public ScreenshotRecorderConfig(float scaleX, float scaleY) {
        this.c = scaleX;
        this.d = scaleY;
    }
}
