package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A thread-safe, in-memory log of recent, aggregated diagnostic events. */
class DiagnosticEventLogger(private val transport: DataStore<DiagnosticEventBatch>) {
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val lock = Any()
    private val eventQueue = ArrayDeque<DiagnosticEvent>(MAX_EVENT_COUNT)
    private var hasPendingEvents = false
    private var loaded = false
    private val mutex = Mutex()

    fun logEvent(type: String, detail: String? = null) {
        val now = System.currentTimeMillis()
        val safeDetail = detail ?: ""

        synchronized(lock) {
            // Try to merge with the last event in the queue for simple aggregation.
            val lastEvent = eventQueue.lastOrNull()
            // Events made here always have an empty message, so only a repeat of the latest event
            // with the same type and detail merges.
            if (lastEvent != null &&
                lastEvent.type == type &&
                lastEvent.message == "" &&
                lastEvent.detail == safeDetail
            ) {
                eventQueue.removeLast()
                eventQueue.addLast(
                    lastEvent
                        .toBuilder()
                        .setCount(lastEvent.count + 1)
                        .setLastTimestamp(now)
                        .build()
                )
            } else {
                eventQueue.addLast(
                    DiagnosticEvent.newBuilder()
                        .setTimestamp(now)
                        .setType(type)
                        .setMessage("")
                        .setDetail(safeDetail)
                        .build()
                )
            }

            // Enforce the size limit.
            while (eventQueue.size > MAX_EVENT_COUNT) eventQueue.removeFirst()

            hasPendingEvents = true
        }
    }

    suspend fun flushEvents() {
        mutex.withLock { loadEvents() }
        // Without the stored batch, writing would overwrite it; pending events stay for a later try.
        if (!loaded) return
        val batch =
            synchronized(lock) {
                // Returning inside synchronized leaves flushEvents entirely, writing nothing.
                if (!hasPendingEvents) return
                // Cleared before the write so events logged while the write runs set it again.
                hasPendingEvents = false
                DiagnosticEventBatch.newBuilder().apply { addAllEvents(eventQueue) }.build()
            }
        try {
            transport.updateData { batch }
        } catch (e: Exception) {
            Log.e("DiagnosticEventLog", "Failed to flush diagnostic events", e)
            // Failure is okay, we will try to flush again later.
            synchronized(lock) { hasPendingEvents = true }
        }
    }

    suspend fun loadEvents() {
        val batch =
            try {
                if (loaded) return
                transport.data.first()
            } catch (e: Exception) {
                Log.e("DiagnosticEventLog", "Failed to load diagnostic events", e)
                // After a failed read, loading stops without setting loaded, so it is retried
                // later.
                return
            }

        synchronized(lock) {
            // Persisted events come first, so with 80 stored and 30 in memory, takeLast keeps all
            // 30 from memory plus the newest 70 stored.
            val newEvents = batch.eventsList + eventQueue.toList()
            eventQueue.clear()
            newEvents.takeLast(MAX_EVENT_COUNT).forEach(eventQueue::addLast)
        }

        loaded = true
    }

    suspend fun readEvents(): List<DiagnosticEvent> {
        // The mutex covers loading from both readEvents and flushEvents.
        mutex.withLock { loadEvents() }
        return synchronized(lock) {
            eventQueue.toList()
        }
    }

    companion object {
        private const val MAX_EVENT_COUNT = 100

        /** logEvent as Java and the first-commit files call it: static, with a trailing default-argument mask; the detail passed is kept. */
        @JvmStatic
        fun logEvent(logger: DiagnosticEventLogger, type: String, detail: String?, mask: Int) {
            logger.logEvent(type, detail)
        }

        /** logEvent under the name ProManager calls. */
        @JvmStatic
        fun record(logger: DiagnosticEventLogger, type: String, detail: String?, mask: Int) {
            logger.logEvent(type, detail)
        }
    }
}
