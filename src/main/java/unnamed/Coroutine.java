// Stand-in for a suspend lambda type (kotlin.jvm.functions.Function2 of a value and a continuation).
package unnamed;

public interface Coroutine extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
