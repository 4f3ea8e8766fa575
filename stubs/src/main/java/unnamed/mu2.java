// Stand-in for bouncycastle's Dilithium engine parameters under its minified name: d is K, the vector length.
package unnamed;

public class mu2 {
    public final int d;

    public mu2(int k) {
        this.d = k;
    }
}
