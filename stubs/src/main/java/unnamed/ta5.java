// Plain stand-in for Google Play services' TaskApiCall.Builder under its minified name (its own field names).
package unnamed;

public final class ta5 {
    /** The remote work. */
    public Object d;
    /** Needed features. */
    public nl1[] a;
    /** Auto-resolve missing features. */
    public boolean b = true;

    public static ta5 b() {
        return new ta5();
    }

    public ApiCall a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(d, a, b);
    }
}
