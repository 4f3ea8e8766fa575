@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a humanized name (resume mode
// first), delegating to one: currentState is an IncompleteState while nothing has resumed it,
// resultOrSuspend is its getResult.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi

class CancellableResume<T> private constructor(private val impl: CancellableContinuationImpl<T>) :
    CancellableContinuation<T> by impl {

    constructor(resumeMode: Int, delegate: kotlin.coroutines.Continuation<T>) :
        this(CancellableContinuationImpl(delegate, resumeMode))

    @OptIn(InternalCoroutinesApi::class)
    override fun initCancellability() {
        impl.initCancellability()
    }

    /** IncompleteState.ACTIVE until the continuation is resumed or cancelled, else null. */
    fun currentState(): Any? = if (impl.isCompleted) null else IncompleteState.ACTIVE

    fun resume(value: T) {
        impl.resumeWith(Result.success(value))
    }

    /** The value it was resumed with, or COROUTINE_SUSPENDED when it has not been resumed yet. */
    fun resultOrSuspend(): Any? = impl.getResult()
}
