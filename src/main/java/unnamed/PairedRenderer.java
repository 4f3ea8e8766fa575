/*
 * Sends each drawing phase to its own Transformer. The two calls share no state, and each checks
 * its scope for null first.
 */
package unnamed;

/**
 * Hands the before-scope to [leading] and the after-scope to [trailing].
 */
public final class PairedRenderer implements Renderer {

    public final Transformer leading;

    public final Transformer trailing;

    public PairedRenderer(Transformer transformer, Transformer transformer2) {
        this.leading = transformer;
        this.trailing = transformer2;
    }

    @Override
    public final void drawBefore(BeforeDrawScope beforeDrawScope) {
        // getClass() throws NullPointerException for a null scope before the transformer receives
        // it.
        beforeDrawScope.getClass();
        this.leading.transform(beforeDrawScope);
    }

    @Override
    public final void drawAfter(AfterDrawScope afterDrawScope) {
        afterDrawScope.getClass();
        this.trailing.transform(afterDrawScope);
    }
}
