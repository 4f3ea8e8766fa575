@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: r(completion,
// value) is create(value, completion), u(result) is invokeSuspend(result). Like the stdlib's
// SuspendLambda it is a ContinuationImpl (qq0) with an arity.
package unnamed

abstract class o75(private val lambdaArity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    qq0(completion) {

    /** The lambda's arity (kotlin.jvm.internal.FunctionBase.getArity). */
    fun getArity(): Int = lambdaArity

    abstract override fun u(result: Any?): Any?

    open fun r(completion: oq0?, value: Any?): oq0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun r(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        r(Continuations.adapt(completion) as oq0?, value)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        r(completion as kotlin.coroutines.Continuation<Any?>, Continuations.adaptReceiver(value)) as kotlin.coroutines.Continuation<kotlin.Unit>
}
