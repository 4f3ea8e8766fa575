// Stand-in for a bound function reference kr4 (model::refreshLists); the call goes to the named method.
package unnamed;

public final class kr4 extends sw1 {
    public kr4(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
