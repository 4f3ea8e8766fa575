// Stand-in for the noise-sampling XOF under a second humanized name; same as Xof.
package unnamed;

public class NoiseDigest extends Xof {
    public NoiseDigest(int bitLength) {
        super(bitLength);
    }
}
