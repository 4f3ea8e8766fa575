// Stand-in for the ScrollScope a fling scrolls through (ScrollingLogic's fling scope) under a humanized name: scrolls go to the outer scroll scope.
package unnamed

class DragScope(@JvmField val logic: Any?, @JvmField val outer: ScrollReceiver?) : ScrollReceiver {
    override fun scrollBy(pixels: Float): Float = outer?.scrollBy(pixels) ?: 0f
}
