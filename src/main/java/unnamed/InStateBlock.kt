package unnamed

import kotlin.coroutines.Continuation

/**
 * A combine transform that passes its first value on: the second flow only says when to look
 * again (the settings are re-applied when the Private DNS server changes).
 */
class InStateBlock(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = first
}
