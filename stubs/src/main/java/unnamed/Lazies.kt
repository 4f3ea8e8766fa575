// Stand-in for kotlin.lazy(mode, initializer) and LazyThreadSafetyMode under humanized names.
package unnamed

typealias LazyMode = LazyThreadSafetyMode

object Lazies {
    @JvmStatic
    fun <T> of(mode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> = lazy(mode, initializer)
}
