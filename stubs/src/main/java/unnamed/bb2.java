// Stand-in for androidx.compose.ui.unit.IntOffset under its minified name: a is the packed value (x high, y low).
package unnamed;

public final class bb2 {
    public final long a;

    public bb2(long a) {
        this.a = a;
    }
}
