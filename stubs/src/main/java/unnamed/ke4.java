// Stand-in for the chain of typeface results a text paint keeps (TypefaceDirtyTracker-like) under its minified name: r0 is the typeface now.
package unnamed;

public final class ke4 {
    public final rm5 result;
    public final ke4 previous;
    public final Object r0;

    public ke4(rm5 result, ke4 previous) {
        this.result = result;
        this.previous = previous;
        this.r0 = result.getValue();
    }
}
