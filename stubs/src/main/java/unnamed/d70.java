// Stand-in for material3 ButtonDefaults under its minified holder name d70 (a = the default button colours of a colour scheme).
package unnamed;

public final class d70 {
    private d70() {
    }

    public static x50 a(ig0 colors) {
        return new x50(colors.a, colors.b, af0.UNSPECIFIED, af0.UNSPECIFIED);
    }
}
