// Plain stand-in for Sentry's MuxerConfig/video config (crash-reporting service) under its minified name.
package io.sentry.android.replay.video;

public final class a {
    /** Width. */
    public final int b;
    /** Height. */
    public final int c;
    /** Frame rate. */
    public final int d;
    /** Bit rate. */
    public final int e;
    /** MIME type. */
    public final String f;

    public a(int width, int height, int frameRate, int bitRate, String mimeType) {
        this.b = width;
        this.c = height;
        this.d = frameRate;
        this.e = bitRate;
        this.f = mimeType;
    }
}
