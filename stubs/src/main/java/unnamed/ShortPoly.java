// Stand-in for a Kyber/ML-KEM polynomial: 256 short coefficients.
package unnamed;

public final class ShortPoly {
    /** The coefficients, a short[256]. */
    public Object coeffs = new short[256];
}
