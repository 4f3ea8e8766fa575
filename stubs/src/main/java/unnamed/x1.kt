// Stand-in for foundation clickable's press-start lambda under its minified name x1: after the tap indication delay it emits a Press at the offset to the interaction source and stores it in the state.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class x1(
    @JvmField val pressed: m33,
    @JvmField val position: Long,
    @JvmField val source: j23,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { press() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun press() {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(position)
        source.interactions.emit(press)
        pressed.setValue(press)
    }
}
