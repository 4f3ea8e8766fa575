// Stand-in for Flogger's LogData under its minified name: b is the timestamp in nanoseconds, d the log site (null before post-processing).
package unnamed;

public class gx6 {
    public long b;
    public px6 d;

    public gx6(long timestampNanos, px6 site) {
        this.b = timestampNanos;
        this.d = site;
    }
}
