// The app's own draw lambda (kind 1: the status mark's glow behind the logo).
package unnamed;

/**
 * Kind 1 draws the glow in the animated colour of glow. The stand-in UI does not draw on a
 * canvas, so the colour is read (which keeps the glow's state observed) and nothing is painted.
 */
public final class GlowLambda implements fw1 {
    public final q05 glow;
    public final byte kind;

    public GlowLambda(q05 glow, byte kind) {
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        glow.getValue();
        return Unit.INSTANCE;
    }
}
