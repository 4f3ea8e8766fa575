package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The settings store (the app's DataStore of DnsFilterSettings): the settings as a flow
 * (capabilities(), also `data`) and transactional updates (execute(transform), DataStore's
 * updateData: the suspend transform gets the current settings and returns the new ones, which are
 * written to the file before the flow shows them). An unreadable file reads as the defaults.
 */
class DataSource(private val file: File) {
    private val mutex = Mutex()
    private val state = MutableStateFlow(read())

    /** The settings; the current value first, then every change. */
    val data: StateFlow<DnsFilterSettings> = state.asStateFlow()

    fun capabilities(): StateFlow<DnsFilterSettings> = data

    /** updateData: runs transform(current) under the store's lock and stores what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(transform: Any): DnsFilterSettings = mutex.withLock {
        val current = state.value
        val next = (transform as suspend (Any?) -> Any?).invoke(current) as DnsFilterSettings
        if (next !== current) {
            write(next)
            state.value = next
        }
        next
    }

    private fun read(): DnsFilterSettings {
        if (!file.isFile) return DnsFilterSettings.getDefaultInstance()
        return try {
            DnsFilterSettings.parseFrom(file.readBytes())
        } catch (e: Throwable) {
            Log.w("RepelSettings", "settings unreadable, using defaults: $e")
            DnsFilterSettings.getDefaultInstance()
        }
    }

    private fun write(settings: DnsFilterSettings) {
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeBytes(settings.toByteArray())
        if (!tmp.renameTo(file)) {
            tmp.delete()
            throw java.io.IOException("cannot replace $file")
        }
    }

    companion object {
        /** The store file, files/datastore/dns_settings.pb. */
        @JvmStatic
        fun open(context: Context): DataSource =
            DataSource(File(context.applicationContext.filesDir, "datastore/dns_settings.pb"))
    }
}
