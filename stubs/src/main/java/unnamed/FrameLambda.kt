// Stand-in for the (frameTimeNanos) -> R lambda handed to withFrameNanos; kind 1 runs the wrapped action.
package unnamed

class FrameLambda(@JvmField val action: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (action as () -> Any?).invoke()
}
