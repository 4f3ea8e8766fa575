// Stand-in for TypefaceResult.Immutable under its minified name: X is the resolved typeface.
package unnamed;

public final class qm5 implements q05 {
    public final Object X;

    public qm5(Object typeface) {
        this.X = typeface;
    }

    @Override
    public Object getValue() {
        return X;
    }
}
