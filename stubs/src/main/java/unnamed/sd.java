// Stand-in for an R8-merged bound function reference sd (kind 9: model::retryConnection); the call goes to the named method.
package unnamed;

public final class sd extends sw1 {
    public sd(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
