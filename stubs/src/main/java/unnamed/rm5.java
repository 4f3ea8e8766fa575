// Stand-in for TypefaceResult.Async under its minified name: a typeface still loading (its current value is the fallback).
package unnamed;

public class rm5 implements q05 {
    private volatile Object current;

    public rm5(Object fallback) {
        this.current = fallback;
    }

    @Override
    public Object getValue() {
        return current;
    }

    public void set(Object typeface) {
        this.current = typeface;
    }
}
