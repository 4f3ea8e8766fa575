/*
 * When started, passes an x1 built from repo, delayMillis and callback to qa2.E with scope. It
 * then waits in the DensityDelegate's awaitFinished and passes a gx4 carrying the returned Boolean
 * to qa2.E. g builds a fresh instance, stores the delegate and the va3 value, and runs u. resumed
 * records that the first call and the wait have happened.
 */
package unnamed

class ScheduledCheckCoroutine(
    val scope: es0,
    val repo: m33,
    val callback: j23,
    completion: oq0?,
) : o75(3, completion), kw1 {
    var resumed: Boolean = false
    var pressScope: gu3? = null
    var delayMillis: Long = 0L

    override fun g(o: Any?, o1: Any?, o2: Any?): Any? {
        val dd = o as gu3
        val timeMillis = (o1 as va3).a
        val completion = ScheduledCheckCoroutine(
            scope, repo, callback, o2 as oq0,
        )

        completion.pressScope = dd
        completion.delayMillis = timeMillis

        return completion.u(vp5.a)
    }

    override fun u(o: Any?): Any? {
        var result = o
        if (resumed) {
            if (!resumed) {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p62.C(result)
        } else {
            p62.C(result)
            val dd = pressScope
            val millis = delayMillis
            // The x1 is handed over before the wait begins, so this happens whether or not the
            // wait later suspends.
            qa2.E(scope, null, null, x1(repo, millis, callback, null, 2), 3)
            resumed = true
            // The argument is cast to DensityDelegate, so any other gu3 fails here with a
            // ClassCastException.
            result = (dd as DensityDelegate).awaitFinished(this)
            val suspended = fs0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // released is true when finish happened and false when only close did, following
        // awaitFinished's return value.
        val released = result as Boolean
        qa2.E(scope, null, null, gx4(repo, released, callback, null), 3)
        return vp5.a
    }
}
