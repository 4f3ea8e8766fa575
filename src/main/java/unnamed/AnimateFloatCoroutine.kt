/*
 * Resolves a target float for targetAnchor from the anchors and, when it is a number, passes it to
 * r82.j with a start value and the constructor's startValue and endValue, suspending if that call
 * does. p builds a fresh instance, stores the scope, anchors and target in fields, and runs u.
 * done records that r82.j has been called, so a resume only finishes.
 */
package unnamed

class AnimateFloatCoroutine(
    val radius: ku4,
    val startValue: Float,
    val endValue: sn1,
    completion: oq0?,
) : o75(4, completion), lw1 {
    var done: Boolean = false
    var scope: ic? = null
    var anchors: ya1? = null
    /**
     * Filled by p before u runs; scope and anchors are cleared again before the suspending call.
     */
    var targetAnchor: lu4? = null

    override fun p(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val invokable2 = o as ic
        val invokable22 = o1 as ya1
        val invokable23 = o2 as lu4
        val completion = o3 as oq0
        val finished = AnimateFloatCoroutine(radius, startValue, endValue, completion)

        finished.scope = invokable2
        finished.anchors = invokable22
        finished.targetAnchor = invokable23

        return finished.u(vp5.a)
    }

    override fun u(o: Any?): Any? {
        if (done) {
            if (!done) {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p62.C(o)
        } else {
            p62.C(o)
            val scope = this.scope
            val anchors = this.anchors
            val targetAnchor = this.targetAnchor
            val target = (anchors as zv2).d(targetAnchor)
            // A NaN target skips r82.j entirely, and the coroutine completes at once.
            if (!target.isNaN()) {
                val current = v44()
                // A NaN current reading is replaced by 0.0f, so the start value passed on is
                // always a number.
                current.X = if (radius.d.i.k().isNaN()) 0.0f else radius.d.i.k()
                val start = current.X
                val right = jc(scope, current, 1)
                this.scope = null
                this.anchors = null
                // done is set before the call so that a resume takes the first branch and just
                // finishes.
                done = true
                val suspended = fs0.COROUTINE_SUSPENDED
                if (r82.j(start, target, startValue, endValue, right, this) === suspended) {
                    return suspended
                }
            }
        }
        return vp5.a
    }
}
