// Stand-in for kotlin.jvm.functions.Function1 under a humanized name.
package unnamed;

public interface UnaryInvokable extends kotlin.jvm.functions.Function1<Object, Object> {
}
