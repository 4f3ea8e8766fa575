/*
 * Runs the registered interceptors one after another, each given a supplier built from the same
 * target bounds, and suspends whenever an interceptor does. The array, size, index and bounds are
 * saved in a RunInterceptorsContinuation before each call, so a resume picks up with the next
 * interceptor rather than starting over.
 */
package unnamed

class InterceptorRunner : RectRequester {
    /**
     * Starts with a backing array of 16 slots; runInterceptors reads only the first size entries
     * of whatever array it holds.
     */
    val interceptors: ArrayBackedSubset = ArrayBackedSubset(arrayOfNulls<Interceptor>(16))

    fun runInterceptors(bounds: Bounds?, oq: Continuation?): Any? {
        var frame: RunInterceptorsContinuation? = null
        if (oq is RunInterceptorsContinuation) {
            val label = oq.label
            if ((label and Int.MIN_VALUE) != 0) {
                oq.label = label - Int.MIN_VALUE
                frame = oq
            }
        }
        if (frame == null) {
            frame = RunInterceptorsContinuation(this, oq)
        }
        val result = frame.result
        val label = frame.label
        val size: Int
        val items: Array<Any?>
        val target: Bounds?
        var index: Int
        // With an empty list, size is 0, the loop is skipped and Unit returns at once.
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            size = frame.size
            val resumedIndex = frame.index
            items = frame.items
            target = frame.bounds
            ResultKt.throwOnFailure(result)
            // Continue after the interceptor that suspended
            index = resumedIndex + 1
        } else {
            ResultKt.throwOnFailure(result)
            val list = this.interceptors
            // The array and size are read once per run, so the entries visited are those present
            // when the run began.
            items = list.items
            size = list.size
            target = bounds
            index = 0
        }
        while (index < size) {
            val interceptor = items[index] as Interceptor?
            val supplier = CapturedLambda(target, 8.toByte())
            // State is saved before each request so that a suspension inside any interceptor can
            // resume at exactly that position.
            frame.bounds = target
            frame.items = items
            frame.index = index
            frame.size = size
            frame.label = 1
            val outcome = Closeables.request(interceptor, supplier, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return UnitValue.INSTANCE
    }
}
