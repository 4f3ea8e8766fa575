// The app's settings update step: applies a Transformer to a builder of the stored DnsFilterSettings and returns the built result (DataStore updateData's transform).
package unnamed

class TransformAction(
    private val transformer: Transformer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val arity: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        val builder = (current as DnsFilterSettings).toBuilder()
        transformer.transform(builder)
        return builder.build()
    }
}
