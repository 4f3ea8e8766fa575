// Stand-in for lattice scheme parameters (Dilithium/ML-DSA): vector dimensions.
package unnamed;

public final class LatticeParams {
    /** Entries of a vector of length l (or k). */
    public final int vectorLength;
    /** Entries of the other vector dimension. */
    public final int vectorSize;

    public LatticeParams(int vectorLength, int vectorSize) {
        this.vectorLength = vectorLength;
        this.vectorSize = vectorSize;
    }
}
