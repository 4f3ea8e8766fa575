// Stand-in for foundation clickable's press-end lambda under its minified name gx4: emits a Release (released) or Cancel of the stored Press and clears the state.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gx4(
    @JvmField val pressed: m33,
    @JvmField val released: Boolean,
    @JvmField val source: j23,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { end() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun end() {
        val press = pressed.getValue() as? PressInteraction.Press ?: return
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        source.interactions.emit(interaction)
        pressed.setValue(null)
    }
}
