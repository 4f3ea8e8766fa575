/*
 * Lets callers wait for a finish or close event through one shared signal object. finish and close
 * set their flag and call signal.f only when signal.c is true. awaitNextFrame suspends on signal.d
 * and then clears both flags. awaitFinished waits only when neither flag is set and returns the
 * finished flag. All other w21 members are delegated to densitySource.
 */
package unnamed

class DensityDelegate(val densitySource: w21) : gu3, w21 by densitySource {
    var finished: Boolean = false

    var closed: Boolean = false

    val signal: a43 = a43()

    fun finish() {
        finished = true
        if (signal.c()) {
            signal.f(null)
        }
        return
    }

    fun close() {
        closed = true
        if (signal.c()) {
            signal.f(null)
        }
        return
    }

    fun awaitNextFrame(qq: qq0): Any? {
        // Reuse the frame when this call is being resumed
        val frame: hu3 = if (qq is hu3 && (qq.t0 and Int.MIN_VALUE) != 0) {
            // Int.MIN_VALUE is the sign bit; subtracting it clears that bit and leaves the label,
            // so 0x80000001 becomes 1.
            qq.t0 -= Int.MIN_VALUE
            qq
        } else {
            hu3(this, qq)
        }
        val result = frame.r0
        val label = frame.t0
        // Label 1 means the wait has already completed, so control falls through to the flag
        // reset.
        if (label != 0) {
            if (label != 1) {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p62.C(result)
        } else {
            p62.C(result)
            frame.t0 = 1
            val suspended = fs0.COROUTINE_SUSPENDED
            if (signal.d(frame) === suspended) {
                return suspended
            }
        }
        // Both flags are cleared after every wait, so a later awaitFinished waits for a new finish
        // or close.
        finished = false
        closed = false
        return vp5.a
    }

    fun awaitFinished(oq: oq0): Any? {
        val frame: iu3 = if (oq is iu3 && (oq.t0 and Int.MIN_VALUE) != 0) {
            oq.t0 -= Int.MIN_VALUE
            oq
        } else {
            iu3(this, oq)
        }
        val result = frame.r0
        val label = frame.t0
        val d = signal
        if (label != 0) {
            if (label != 1) {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p62.C(result)
            // signal.f(null) runs after the wait on both paths: when it resumed and when it
            // returned without suspending.
            d.f(null)
        } else {
            p62.C(result)
            // Wait for a finish or close only when neither has happened yet
            if (!finished && !closed) {
                frame.t0 = 1
                val suspended = fs0.COROUTINE_SUSPENDED
                if (d.d(frame) === suspended) {
                    return suspended
                }
                d.f(null)
            }
        }
        // Returns true when finish happened and false when only close did; if both were set before
        // the call, the result is true without waiting.
        return finished
    }
}
