// Stand-in for a purchases SDK object built from an xb holder under its minified name p85;
// nothing reads it back.
package unnamed;

public final class p85 {
    public final xb source;

    public p85(xb source) {
        this.source = source;
    }
}
