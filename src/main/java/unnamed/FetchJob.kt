// The app's own suspend lambda holder under a humanized name; kind 1 writes the query log as CSV to the
// document the user picked (the query-log screen's export).
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchJob(
    val model: FilterViewModel,
    val holder: ContextHolder,
    val uri: Uri,
    completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            else -> exportLog()
        }
        return Unit.INSTANCE
    }

    /** The entries of the log as they are now, written on the IO dispatcher; a failed write is logged. */
    private suspend fun exportLog() {
        val entries = QueryLogList(model.vpnState.snapshot().entries as List<QueryLogEntry>)
        withContext(Dispatchers.IO) {
            try {
                holder.context.contentResolver.openOutputStream(uri)?.bufferedWriter()?.use {
                    ServiceStarter.exportLogCsv(entries, it)
                }
            } catch (e: Exception) {
                android.util.Log.w("RepelLog", "export failed: $e")
            }
        }
    }
}
