// Stand-in for a modifier element that carries a handler, in the app's Context2 form.
package unnamed;

public final class TransformerNode implements Context2.Element {
    public final Transformer handler;

    public TransformerNode(Transformer handler) {
        this.handler = handler;
    }
}
