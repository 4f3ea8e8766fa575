// Plain stand-in for a measurement SDK constants holder under its minified name.
package unnamed;

public final class y3 {
    public static final int y0 = 0;

    private y3() {
    }
}
