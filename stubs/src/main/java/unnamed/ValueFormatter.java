// Stand-in for the (T) -> CharSequence transform that kotlin's joinToString takes.
package unnamed;

public interface ValueFormatter extends kotlin.jvm.functions.Function1<Object, Object> {
}
