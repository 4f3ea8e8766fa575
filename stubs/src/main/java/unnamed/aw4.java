// Stand-in for androidx.compose.ui.geometry.Size under its minified name: a is the packed value (width high, height low).
package unnamed;

public final class aw4 {
    public final long a;

    public aw4(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aw4 && ((aw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
