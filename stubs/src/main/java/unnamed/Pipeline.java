// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Request pipeline helpers: create(first, mask) makes the one-element list of a pipeline's stages. */
public class Pipeline {
    public static java.util.List create(Object first, int mask) {
        return java.util.Collections.singletonList(first);
    }
}
