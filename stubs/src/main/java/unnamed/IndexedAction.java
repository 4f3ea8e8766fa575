// Stand-in for an R8-merged two-argument lambda class; kind 12 is the save half of NavController's state saver.
package unnamed;

public final class IndexedAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Saver.save(scope, controller): the stand-in controller keeps its back stack in memory and
     * has no saved-state bundle, so nothing is saved.
     */
    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
