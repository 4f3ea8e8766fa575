// Stand-in for a Compose snapshot apply observer ((changed states, snapshot) -> Unit) under a humanized name.
package unnamed;

public interface ObserverFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
