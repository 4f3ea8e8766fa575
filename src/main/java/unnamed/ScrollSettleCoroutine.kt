/*
 * Performs a fling along one axis and writes the remaining velocity back into a shared LongRef.
 * The first run takes the axis component of the given packed velocity, orients it through
 * reverseIfNeeded and runs the fling behaviour inside withContext with its motionScale. The float
 * it returns is oriented back and packed into resultRef, with the other axis set to zero.
 */
package unnamed

class ScrollSettleCoroutine : SuspendLambda, BinaryInvokable {
    var spilledTracker: ConstraintTracker? = null
    var spilledRef: LongRef? = null
    var spilledVelocity: Long = 0L
    /**
     * Serves as the only resume point: false before the fling starts, true once it has been
     * launched.
     */
    var resumed: Boolean = false
    var receiver: Any? = null
    val tracker: ConstraintTracker
    val resultRef: LongRef
    val velocity: Long

    constructor(tracker: ConstraintTracker, resultRef: LongRef, velocity: Long, oq: Continuation?) : super(2, oq) {
        this.tracker = tracker
        this.resultRef = resultRef
        this.velocity = velocity
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScrollReceiver?
        return (create(o1 as Continuation?, scope) as ScrollSettleCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The new instance keeps the scope as receiver, so the first invokeSuspend can build a
     * DragScope from it.
     */
    override fun create(oq: Continuation?, o: Any?): Continuation? {
        val resultRef = this.resultRef
        val velocity = this.velocity
        val coroutine = ScrollSettleCoroutine(tracker, resultRef, velocity, oq)
        coroutine.receiver = o
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val resumed = this.resumed
        val horizontal = LazyState.Horizontal
        val packedVelocity: Long
        val ref: LongRef?
        val logic: ConstraintTracker?
        val reverser: ConstraintTracker?
        if (resumed) {
            if (!resumed) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            packedVelocity = this.spilledVelocity
            ref = this.spilledRef
            logic = this.spilledTracker
            reverser = this.receiver as ConstraintTracker?
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = this.receiver as ScrollReceiver?
            logic = tracker
            val dragScope = DragScope(logic, scope)
            val fling = logic.flingBehavior
            ref = resultRef
            // The packed value is read before the fling and used as the base that copyWith builds
            // the result from.
            packedVelocity = ref.value
            val orientation = logic.orientation
            val velocity = this.velocity
            // For a horizontal tracker, the x component of velocity is used, otherwise y;
            // reverseIfNeeded then applies the tracker's direction.
            val available = logic.reverseIfNeeded(
                if (orientation == horizontal) Velocities.getX(velocity) else Velocities.getY(velocity)
            )
            // receiver is overwritten with the tracker, because a resume needs the tracker for the
            // reverse step, not the scope.
            this.receiver = logic
            this.spilledTracker = logic
            this.spilledRef = ref
            this.spilledVelocity = packedVelocity
            this.resumed = true
            result = CoroutineBuilders.withContext(fling.motionScale, FlingBlock(available, fling, dragScope, null), this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            reverser = logic
        }
        // The same reverseIfNeeded is applied again to the fling result, returning it to the
        // orientation of the velocity passed in.
        val reversed = reverser!!.reverseIfNeeded((result as Number).toFloat())
        // Only the axis of the scroll orientation takes the remaining velocity
        ref!!.value = if (logic!!.orientation == horizontal) {
            // For horizontal, the reversed amount goes in the first component and 0f in the
            // second; the vertical branch swaps them.
            Velocities.copyWith(reversed, 0.0f, 2, packedVelocity)
        } else {
            Velocities.copyWith(0.0f, reversed, 1, packedVelocity)
        }
        return UnitValue.INSTANCE
    }
}
