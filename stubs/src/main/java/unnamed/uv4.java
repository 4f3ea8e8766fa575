// Stand-in for animateColorAsState under its minified name: the state holds the target colour.
package unnamed;

public final class uv4 {
    private uv4() {
    }

    public static MutableState a(long target, Object spec, String label, Object composer, int changed, int mask) {
        return UiNodes.animated(composer, target);
    }
}
