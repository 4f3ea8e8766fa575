// Stand-in for kotlin.jvm.functions.Function2 as implemented by suspend lambdas, under a humanized name.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
