// Stand-in for the app's semantics lambda that labels a node with a title (contentDescription); Views get no semantics tree. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class PolicyTitleAction implements ActionFunction {
    public final String title;
    public final byte kind;

    public PolicyTitleAction(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object transform(Object semantics) {
        return Unit.INSTANCE;
    }
}
