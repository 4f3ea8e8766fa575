// Stand-in for kotlin.jvm.functions.Function0 referenced unqualified.
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
