/*
 * Runs one of four suspending jobs chosen by kind, casting target to the scope type that job
 * needs; any kind above 2 loads two config sections.
 */
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.coroutineContext

internal suspend fun ScopedEffectRunner(target: Any, kind: Byte) {
    when (kind) {
        0.toByte() -> {
            target as EffectScope

            // Wait for the readiness signal before collecting changes
            (target.readiness.handle as ReadySignal).await()
            // The snapshot is taken only after readiness is awaited.
            val changes = target.snapshot().changes.withBuffer(-1)
            changes.collect(EffectFlowEmitter(target, 1))
        }

        1.toByte() -> {
            target as RouteScope

            // The first receive waits for one update before the loop starts; the loop has no exit,
            // so it runs until the coroutine is cancelled.
            target.updateChannel?.receive()
            while (true) {
                if (target.platformMagnifier != null) {
                    coroutineContext.frameClock.awaitFrame(CommandAction(CommandRunner(28), 1))
                    // The magnifier is read again with a null check because it can be cleared
                    // while awaitFrame suspends.
                    target.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
                }
                target.updateChannel?.receive()
            }
        }

        2.toByte() -> {
            target as PointerTarget

            val handler = target.pointerInputHandler
            with(handler) { target.invoke() }
        }

        else -> {
            target as ConfigHolder

            target.loadSection("ui_config", ConfigAction(target, null, 0))
            target.loadSection("workflows", ConfigAction(target, null, 1))
        }
    }
}
