// Stand-in for the suspend block (kind 15) that hands a result to a (result) -> Unit listener.
package unnamed

class ResultLambda(
    @JvmField val listener: Any?,
    @JvmField val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        (listener as (Any?) -> Any?).invoke(result)
        return Unit
    }
}
