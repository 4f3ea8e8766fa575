// Stand-in for kotlin.jvm.functions.Function2 as implemented by suspend lambdas (receiver, continuation).
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
