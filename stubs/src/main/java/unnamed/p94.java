// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its minified name; alias of o75.
package unnamed;

public abstract class p94 extends o75 {
    public p94(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
