/*
 * Runs as a coroutine body that fills a mutable cell at most once. When the cell's value flow
 * holds null, it runs a StateLoader built from the context, key and mode on the blocking
 * dispatcher and stores the result in the cell. invoke binds a fresh copy to the cell and starts
 * it. started records that the body suspended inside the load, and stateHolder keeps the cell for
 * the resume path.
 */
package unnamed

import android.content.Context

class StateCollectorJob(context: Context, key: String, mode: Int, completion: CoroutineCompletion) :
    SuspendBlock(2, completion),
    BinaryFunction {
    @JvmField
    var stateHolder: MutableCell? = null
    @JvmField
    var started = false
    @JvmField
    var state: Any? = null
    @JvmField
    val appContext: Context = context
    @JvmField
    val key: String = key
    @JvmField
    val mode: Int = mode

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val holder = p1 as MutableCell?
        return (create(p2 as CoroutineCompletion, holder) as StateCollectorJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineCompletion, value: Any?): CoroutineCompletion {
        val copy = StateCollectorJob(this.appContext, this.key, this.mode, completion)
        copy.state = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var holder = state as MutableCell?
        val resumed = started
        // Resume path: the loader's result arrives as outcome and is stored in the cell after any
        // failure in it is rethrown.
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = stateHolder
            Results.throwOnFailure(outcome)
            (holder as MutableCellImpl).setValue(outcome)
        } else {
            Results.throwOnFailure(outcome)
            // Loads the value on the blocking dispatcher while the cell is still empty.
            if ((holder as MutableCellImpl).valueFlow.getValue() == null) {
                val defaultDispatcher = DispatcherHolder.DEFAULT
                val dispatcher = BlockingDispatcher.INSTANCE
                val loader = StateLoader(appContext, key, mode, null)
                // The cell moves from state to stateHolder before suspending, because the resume
                // branch reads it only from stateHolder.
                state = null
                stateHolder = holder
                started = true
                outcome = CoroutineCalls.withContext(dispatcher, loader, this)
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }

                (holder as MutableCellImpl).setValue(outcome)
            }
        }

        return UnitValue.INSTANCE
    }
}
