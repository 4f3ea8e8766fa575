// Stand-in for androidx.datastore's single-process DataStore: the value lives in one file, read on
// first use (migrations and the corruption handler applied), updated under a mutex, written to a
// temporary file and renamed over the old one, and every new value is emitted to collectors of data.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class FileDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val migrations: List<suspend (T) -> T> = emptyList(),
    private val corruptionHandler: ((CorruptionException) -> T)? = null,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : DataStore<T> {
    private object Unread

    private val mutex = Mutex()
    private val state = MutableStateFlow<Any?>(Unread)
    /**
     * Unlike androidx DataStore, nothing here refuses a second store on the same file; such a
     * clash shows up only as the rename failure in write.
     */
    val file: File by lazy { produceFile() }

    override val data: Flow<T> = flow {
        if (state.value === Unread) {
            mutex.withLock { readIfNeeded() }
        }
        @Suppress("UNCHECKED_CAST")
        emitAll(state.filter { it !== Unread }.map { it as T })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        readIfNeeded()
        @Suppress("UNCHECKED_CAST")
        val current = state.value as T
        // No hash-code check here catches a held value that was mutated in place, which androidx
        // DataStore reports as an error.
        val next = transform(current)
        if (next != current) {
            write(next)
            state.value = next
        }
        next
    }

    /** The value now held, reading the file first if needed. */
    suspend fun current(): T = mutex.withLock {
        readIfNeeded()
        @Suppress("UNCHECKED_CAST")
        state.value as T
    }

    private suspend fun readIfNeeded() {
        if (state.value !== Unread) return
        var value = try {
            read()
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            val replacement = handler(e)
            write(replacement)
            replacement
        }
        // Each migration is a bare function run on the first read, with no shouldMigrate check or
        // cleanUp step as androidx DataMigration has.
        if (migrations.isNotEmpty()) {
            val migrated = migrations.fold(value) { acc, migration -> migration(acc) }
            if (migrated != value) {
                write(migrated)
                value = migrated
            }
        }
        state.value = value
    }

    private suspend fun read(): T = withContext(ioContext) {
        try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            serializer.defaultValue
        }
    }

    private suspend fun write(value: T) = withContext(ioContext) {
        val dir = file.absoluteFile.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                serializer.writeTo(value, UncloseableOutputStream(stream))
                stream.fd.sync()
            }
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) scratch.delete()
            throw e
        }
    }

    private class UncloseableOutputStream(val target: FileOutputStream) : java.io.OutputStream() {
        override fun write(b: Int) = target.write(b)
        override fun write(b: ByteArray) = target.write(b)
        override fun write(b: ByteArray, off: Int, len: Int) = target.write(b, off, len)
        override fun flush() = target.flush()
        override fun close() {}
    }
}
