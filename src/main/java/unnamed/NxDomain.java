/*
 * A single shared decision object; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Answer NXDOMAIN. */
public final class NxDomain extends FilterDecision {
    public static final NxDomain INSTANCE = new NxDomain();

    private NxDomain() {
    }
}
