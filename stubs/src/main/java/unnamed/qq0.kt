@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (u is invokeSuspend).
package unnamed

abstract class qq0 : kotlin.coroutines.jvm.internal.ContinuationImpl, KContinuation {
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?, context: kotlin.coroutines.CoroutineContext?) :
        super(completion, context)

    /** One step of the state machine, given the raw result (a value or a Result failure). */
    open fun u(result: Any?): Any? = throw IllegalStateException("This continuation has no step of its own")

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)
}
