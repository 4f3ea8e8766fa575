/*
 * Resolves a StateModel from a holder, with kind choosing between its stored model and a fresh
 * resolve of its model factory.
 */
package unnamed;

public final class SelectorSupplier implements Action {
    public final byte kind;
    public final StateHolder2 source;
    public SelectorSupplier(StateHolder2 holder, byte kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override // unnamed.Action
    public final Object resolve() {
        // Kinds 0 and 2 return the stored model; 1 and any other value resolve the factory again.
        switch (this.kind) {
            case 0: return this.source.model;
            case 1: return (StateModel) this.source.modelFactory.resolve();
            case 2: return this.source.model;
            default: return (StateModel) this.source.modelFactory.resolve();
        }
    }
}
