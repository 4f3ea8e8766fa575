// Stand-in for a Dilithium/ML-DSA polynomial: 256 int coefficients.
package unnamed;

public final class Polynomial {
    public static final int N = 256;

    public final LatticeParams params;
    /** The coefficients, an int[256]; callers swap in a new array after transforms. */
    public Object coeffs;

    public Polynomial(LatticeParams params) {
        this.params = params;
        this.coeffs = new int[N];
    }

    /** kind: the R8 kind byte; every kind holds 256 int coefficients. */
    public Polynomial(LatticeParams params, byte kind) {
        this(params);
    }
}
