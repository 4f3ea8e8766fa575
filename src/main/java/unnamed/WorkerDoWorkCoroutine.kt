/*
 * Runs CoroutineWorker work as a two-argument coroutine: in mode 1, u passes this instance to
 * worker.c and returns what that call returns, and a resumed call returns the value it was resumed
 * with. h and r create a fresh instance that keeps worker and mode. mode2 records that the first
 * call has happened.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkCoroutine(
    val worker: CoroutineWorker,
    completion: oq0?,
    val mode: Byte,
) : o75(2, completion), jw1 {
    /**
     * Set on the first u call so that any later call takes the resume branch.
     */
    var mode2: Boolean = false

    /**
     * The value argument is ignored; the new instance starts with mode2 false.
     */
    override fun r(completion: oq0?, value: Any?): oq0 {
        return if (mode.toInt() == 0) {
            WorkerDoWorkCoroutine(worker, completion, /* mode = */ 0)
        } else {
            WorkerDoWorkCoroutine(worker, completion, /* mode = */ 1)
        }
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = vp5.a
        val scope = o as es0
        val completion = o1 as oq0
        // In mode 0, h discards u's result and returns vp5.a; in mode 1 it returns u's result,
        // which may be the suspension marker.
        when (mode.toInt()) {
            0 -> {
                (r(completion, scope) as WorkerDoWorkCoroutine).u(unit)
                return unit
            }

            else -> return (r(completion, scope) as WorkerDoWorkCoroutine).u(unit)
        }
    }

    override fun u(o: Any?): Any? {
        var result = o
        when (mode.toInt()) {
            0 -> {
                if (mode2) {
                    if (mode2) {
                        p62.C(result)
                        return result
                    }
                    n.r("call to 'resume' before 'invoke' with coroutine")
                } else {
                    p62.C(result)
                    mode2 = true
                    n.r("Not implemented")
                }
                result = null
                return result
            }

            else -> {
                if (mode2) {
                    if (mode2) {
                        p62.C(result)
                    } else {
                        n.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p62.C(result)
                    mode2 = true
                    // worker.c receives this instance; when u runs again, mode2 is already true
                    // and the passed value is returned.
                    result = worker.c(this)
                    val suspended = fs0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
