/*
 * Implements withFrameNanos in three ways, picked by which constructor ran, and otherwise acts as
 * a one-element coroutine context whose plus, get and minusKey go through Closeables. With a
 * Choreographer and UiDispatcher, it posts a frame callback that resumes a cancellable
 * continuation, batching through the dispatcher when both use the same Choreographer. With a
 * FrameSource, it registers a forwarder holding the continuation and block through an AppMapping,
 * and disposes of that registration on cancellation. With a delegate clock, it first suspends
 * until its Latch opens and then forwards the call, keeping its progress in an
 * AwaitFrameContinuation across suspensions.
 */
package unnamed

import android.view.Choreographer

class ChoreographerFrameClock : FrameClock {
    /**
     * Set once by the constructor: 0 for Choreographer plus UiDispatcher, 1 for FrameSource plus
     * AppMapping, 2 for delegate FrameClock plus Latch; withFrameNanos casts source and helper to
     * the matching types, so the three fields must stay consistent.
     */
    val kind: Byte
    val source: Any?
    val helper: Any?

    constructor(choreographer: Choreographer?, dispatcher: UiDispatcher?) {
        this.kind = 0
        this.source = choreographer
        this.helper = dispatcher
    }

    constructor(frameSource: FrameSource?) {
        this.kind = 1
        this.source = frameSource
        this.helper = AppMapping(1.toByte())
    }

    constructor(delegate: FrameClock?) {
        this.kind = 2
        this.source = delegate
        this.helper = Latch()
    }

    /**
     * Every kind takes the same path here; the branches differ only in label.
     */
    override fun plus(context: CoroutineContext?): CoroutineContext? {
        when (kind.toInt()) {
            0 -> return Closeables.plus(this, context)
            1 -> return Closeables.plus(this, context)
            else -> return Closeables.plus(this, context)
        }
    }

    override fun get(key: ContextKey?): ContextElement? {
        when (kind.toInt()) {
            0 -> return Closeables.get(this, key)
            1 -> return Closeables.get(this, key)
            else -> return Closeables.get(this, key)
        }
    }

    /**
     * Because the clock is a single context element, fold applies operation exactly once, to
     * initial and this.
     */
    override fun fold(operation: BinaryInvokable, initial: Any?): Any? {
        when (kind.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: ContextKey?): CoroutineContext? {
        when (kind.toInt()) {
            0 -> return Closeables.minusKey(this, key)
            1 -> return Closeables.minusKey(this, key)
            else -> return Closeables.minusKey(this, key)
        }
    }

    /**
     * The result is either the value the frame callback resumes with or the suspension marker
     * returned by getResult while no frame has arrived yet.
     */
    override fun withFrameNanos(block: UnaryInvokable?, oq: Continuation?): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                val continuation = CancellableContinuation1(1, Repository.intercepted(oq))
                continuation.initCancellability()
                val frameCallback = FrameCallbackImpl(continuation, this, block)
                if (dispatcher.choreographer == source as Choreographer?) {
                    // Same choreographer: queue on the dispatcher's own frame callback
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(frameCallback)
                        // The flag makes sure dispatchCallback is posted once per batch: a second
                        // request arriving before the frame only joins toRunOnFrame.
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // On cancellation this handler lets the dispatcher drop the queued callback;
                    // the other branch registers a handler on this clock instead, because the
                    // callback went straight to the Choreographer.
                    continuation.invokeOnCancellation(CancelHandler(dispatcher, frameCallback, 2.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(frameCallback)
                    continuation.invokeOnCancellation(CancelHandler(this, frameCallback, 3.toByte()))
                }
                return continuation.getResult()
            }

            1 -> {
                val continuation = CancellableContinuation1(1, Repository.intercepted(oq))
                continuation.initCancellability()
                val mapping = helper as AppMapping
                val forwarder = ErrorForwarder()
                forwarder.observer = continuation
                forwarder.subscription = block
                // The forwarder carries both the continuation and the block, so the frame source
                // resumes the caller through it; the returned registration is what cancellation
                // disposes.
                val registration = mapping.register(forwarder, source as FrameSource?)
                continuation.invokeOnCancellation(DisposeHandler(registration, 2.toByte()))
                return continuation.getResult()
            }

            else -> {
                // A frame passed back in with the top label bit set is this method's own state
                // object being resumed, so the bit is cleared and it is reused; otherwise a new
                // frame wraps oq.
                var frame: AwaitFrameContinuation? = null
                if (oq is AwaitFrameContinuation) {
                    val label = oq.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        oq.label = label - Int.MIN_VALUE
                        frame = oq
                    }
                }
                if (frame == null) {
                    frame = AwaitFrameContinuation(this, oq)
                }
                var result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                var action = block
                // Label 0 is a fresh call, 1 is a resume after waiting on the latch, and 2 is a
                // resume after the delegate suspended; any other value is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = frame.block
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val latch = helper as Latch
                    // The block is stored in the frame before any suspension, so that a label-1
                    // resume can recover it.
                    frame.block = action
                    frame.label = 1
                    // Wait until the latch opens before delegating
                    val isOpen = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    var awaited: Any?
                    if (isOpen) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        val continuation = CancellableContinuation1(1, Repository.intercepted(frame))
                        continuation.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(latch, continuation, 10.toByte()))
                        awaited = continuation.getResult()
                        if (awaited !== suspended) {
                            awaited = UnitValue.INSTANCE
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = source as FrameClock
                // Clearing the block and moving to label 2 before delegating means a resume from
                // the delegate returns its result directly instead of calling it again.
                frame.block = null
                frame.label = 2
                result = delegate.withFrameNanos(action, frame)
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
        }
    }
}
