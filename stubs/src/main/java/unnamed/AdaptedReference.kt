// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference as used to pass a plain (value) -> Unit
// function where a suspend FlowCollector is wanted (kind 11): each value is handed to the function.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AdaptedReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (receiver as (Any?) -> Any?).invoke(value)
    }
}
