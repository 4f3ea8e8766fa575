// Stand-in for kotlin.jvm.functions.Function3 under a humanized name.
package unnamed;

public interface TernaryInvokable extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
