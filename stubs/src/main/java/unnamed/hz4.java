// Stand-in for a minified holder whose field d the shell task list hands out next to the SPAKE2 mask
// points (Spake2Context.a and c); here d is the compressed generator of the same SPAKE2 group.
package unnamed;

import org.bouncycastle.crypto.ec.CustomNamedCurves;

public final class hz4 {
    public static final byte[] d = CustomNamedCurves.getByName("curve25519").getG().getEncoded(true);

    private hz4() {
    }
}
