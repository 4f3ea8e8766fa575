package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body combine runs for each new set of values (kind 4): the values go through [transform]
 * (a suspend function of the values) and its result is emitted downstream.
 */
class SuspendLambdaBlock(
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val args = values as Array<Any?>
            val result = when (args.size) {
                1 -> (transform as suspend (Any?) -> Any?)(args[0])
                2 -> (transform as suspend (Any?, Any?) -> Any?)(args[0], args[1])
                3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
                else -> throw IllegalArgumentException("combine of ${args.size} flows")
            }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
