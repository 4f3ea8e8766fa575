// Stand-in for a Compose blinking-cursor holder under a humanized name: alpha (0 or 1, as Compose
// state) and whether it blinks at all.
package unnamed

class BlinkController(@JvmField val animated: Boolean) {
    @JvmField
    val alpha = Alpha()

    class Alpha {
        @JvmField
        val state = MutableState(0.0f)

        fun update(value: Float) {
            state.set(value)
        }
    }
}
