package unnamed;

/**
 * The bound reference viewModel::why of the activity log (kind 0): a suspend call with the
 * entry that gives the entry's block details. FilterViewModel computes those in buildState, so
 * the call goes there.
 */
public final class ViewModelReference extends sw1 {
    public final FilterViewModel viewModel;
    public final byte kind;

    public ViewModelReference(int arity, FilterViewModel receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = receiver;
        this.kind = kind;
    }

    @Override
    public Object h(Object entry, Object continuation) {
        return viewModel.buildState((QueryLogEntry) entry, (kotlin.coroutines.Continuation) continuation);
    }
}
