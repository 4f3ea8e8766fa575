// Stand-in for a digest-algorithm enum under its minified name; b() is the JCA algorithm name.
package unnamed;

public enum qc0 {
    SHA256("SHA-256");

    private final String algorithm;

    qc0(String algorithm) {
        this.algorithm = algorithm;
    }

    /** Name for MessageDigest.getInstance. */
    public String b() {
        return algorithm;
    }
}
