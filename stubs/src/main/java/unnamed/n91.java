// Stand-in for androidx.compose.ui.unit.Dp under its minified name (X is the value, a compares two values).
package unnamed;

public final class n91 {
    public final float X;

    public n91(float value) {
        this.X = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n91 && Float.compare(X, ((n91) o).X) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return X + ".dp";
    }
}
