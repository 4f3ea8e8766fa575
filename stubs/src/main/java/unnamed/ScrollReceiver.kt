// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a humanized name: scrollBy returns the pixels consumed.
package unnamed

interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
