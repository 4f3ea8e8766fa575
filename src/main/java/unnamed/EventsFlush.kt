package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The event logger's background work, launched in its scope: kind 0 writes the queued events to
 * the store (flushEvents), kind 1 reads the stored ones back (loadEvents).
 */
class EventsFlush(
    private val logger: DiagnosticEventLogger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) logger.flushEvents() else logger.loadEvents()
    }
}
