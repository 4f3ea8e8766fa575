// Stand-in for material3/foundation TextAutoSize (step-based) under its minified name: the smallest and largest font size.
package unnamed;

public final class hr {
    public final long minFontSize;
    public final long maxFontSize;

    public hr(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
