// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its minified name; alias of o75.
package unnamed

abstract class p94(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : o75(arity, completion)
