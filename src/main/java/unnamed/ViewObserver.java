// Stand-in for the app's effect lambdas on a held view (kinds 0 and 1); their bodies are not known, so they do nothing. Only ComposableLambda3's default kind uses them, and no caller builds that kind.
package unnamed;

public final class ViewObserver implements BinaryInvokable {
    public final ViewHolder holder;
    public final Object continuation;
    public final byte kind;

    public ViewObserver(ViewHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
