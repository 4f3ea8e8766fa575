@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in helper: the Kotlin side of kotlin.coroutines.Continuation for SuspendLambda, so Kotlin
// subclasses see resumeWith(Result) implemented; the raw result goes to resumeRaw.
package unnamed

abstract class ContinuationRoot : KContinuation {
    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.value)
    }

    /** Resumes with the raw result: the value, or the stdlib's Result.Failure. */
    abstract fun resumeRaw(result: Any?)
}
