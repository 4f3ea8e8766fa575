// Stand-in for TextAutoSize.Companion under its minified name.
package unnamed;

public final class nb5 {
    public static final nb5 a = new nb5();

    private nb5() {
    }
}
