/*
 * Handles a long press. After a down of an accepted kind, it runs a PressTracker under the
 * long-press timeout. If that times out, it launches a PressStateTask undispatched in the scope,
 * then waits for the pointer to go up and consumes it. The shared waitingForUp flag is reset to
 * false on every exit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerGestureCoroutine(
    val scope: es0,
    val pointerHandler: ServiceStarter
) {
    suspend operator fun invoke(receiver: InputScope) {
        val waitingForUp = StateCellFactory.create(false)
        val status = receiver as GestureScope
        val timeout = status.config().longPressTimeout()
        val pointerPass = kr3.Initial
        val down = PointerWaits.awaitDown(status) as PointerChange
        // Only down kinds 1 and 3 go on; any other kind returns without tracking.
        if (down.kind != 1.toByte() && down.kind != 3.toByte()) return
        try {
            try {
                status.withTimeout(timeout, PressTracker(pointerPass, null, 0.toByte()))
            } catch (e: PointerEventTimeoutCancellationException) {
                // Reached only when the tracker does not finish within the timeout.
                val coroutine = PressStateTask(
                    waitingForUp, pointerHandler, null, 1.toByte()
                )
                qa2.E(
                    scope,
                    null,
                    hs0.UNDISPATCHED,
                    coroutine,
                    1
                )
                val up = PointerWaits.awaitUp(status, pointerPass) as PointerChange?
                up?.consume()
            }
        } finally {
            waitingForUp.update(null, false)
        }
    }
}
