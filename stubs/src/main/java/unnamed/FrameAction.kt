// Stand-in for a Compose frame callback lambda (kind 12: nothing to do but wait for the frame).
package unnamed

class FrameAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
