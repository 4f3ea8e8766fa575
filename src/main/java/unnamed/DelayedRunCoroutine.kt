/*
 * Waits once in a DensityDelegate's awaitNextFrame and then completes, as a coroutine taking one
 * scope argument. h builds a fresh instance through r and drives it, and u performs the wait on
 * its first call and only finishes when it is resumed. mode is copied into every new instance, and
 * both of its branches follow the same steps.
 */
package unnamed

class DelayedRunCoroutine(
    val source: DensityDelegate,
    completion: oq0?,
    val mode: Byte,
) : o75(2, completion), jw1 {
    /**
     * Records that awaitNextFrame has been called, so the next u call is handled as the resume.
     */
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = vp5.a
        val scope = o as es0
        val completion = o1 as oq0
        when (mode.toInt()) {
            0 -> return (r(completion, scope) as DelayedRunCoroutine).u(unit)
            else -> return (r(completion, scope) as DelayedRunCoroutine).u(unit)
        }
    }

    /**
     * The value argument is ignored; the new instance keeps source and mode and starts with
     * started false.
     */
    override fun r(completion: oq0?, value: Any?): oq0 {
        return if (mode.toInt() == 0) {
            DelayedRunCoroutine(source, completion, /* mode = */ 0)
        } else {
            DelayedRunCoroutine(source, completion, /* mode = */ 1)
        }
    }

    override fun u(o: Any?): Any? {
        var result: Any? = vp5.a
        val suspended = fs0.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        p62.C(o)
                    } else {
                        n.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p62.C(o)
                    started = true
                    // When the wait suspends, the marker is returned; otherwise result keeps its
                    // initial vp5.a and the coroutine completes on this call.
                    if (source.awaitNextFrame(this) === suspended) {
                        result = suspended
                    }
                }
            }

            else -> {
                if (started) {
                    if (started) {
                        p62.C(o)
                    } else {
                        n.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p62.C(o)
                    started = true
                    if (source.awaitNextFrame(this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
