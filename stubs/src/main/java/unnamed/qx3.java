// Stand-in for material3 CircularProgressIndicator under its minified name: an indeterminate ProgressBar.
package unnamed;

public final class qx3 {
    private qx3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int mask) {
        Leaves.progress(composer, modifier, -1f);
    }
}
