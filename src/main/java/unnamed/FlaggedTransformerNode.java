// Stand-in for a modifier element that carries a handler and an active flag, in the app's Context2 form.
package unnamed;

public final class FlaggedTransformerNode implements Context2.Element {
    public final Transformer handler;
    public final boolean active;

    public FlaggedTransformerNode(Transformer handler, boolean active) {
        this.handler = handler;
        this.active = active;
    }
}
