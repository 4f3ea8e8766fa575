// Stand-in for a kotlin.jvm.internal.Ref-style holder a coroutine body writes its results into
// (state, value, flag), under a humanized name.
package unnamed;

public class NetworkCallbackInfo {
    public Object state;
    public Object value;
    public boolean flag;
}
