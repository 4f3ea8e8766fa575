// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: a file DataStore of
// Preferences. The file comes from produceFile (a File, a () -> File, a Supplier or a Callable);
// migrations are (Preferences) -> Preferences functions; the corruption handler, when given as a
// function, maps the CorruptionException to replacement Preferences.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import java.io.File
import java.util.concurrent.Callable
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PreferenceStore(produceFile: Any?, migrations: List<*>?, corruptionHandler: Any?, context: Any?) : DataStore<Preferences> {
    /**
     * The library factory takes DataMigration objects (shouldMigrate, migrate, cleanUp) and a
     * CoroutineScope that defaults to Dispatchers.IO plus a SupervisorJob. This stub keeps only
     * function migrations and silently drops the rest. It runs on the given context with its Job
     * removed, or on Dispatchers.IO.
     */
    private val delegate: FileDataStore<Preferences> = FileDataStore(
        { fileOf(produceFile) },
        PreferencesSerializer,
        migrations.orEmpty().mapNotNull { migrationOf(it) },
        handlerOf(corruptionHandler),
        (context as? CoroutineContext)?.minusKey(kotlinx.coroutines.Job) ?: Dispatchers.IO,
    )

    override val data: Flow<Preferences> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { current ->
            val next = transform(current)
            next.freeze()
            next
        }

    /** edit { }: the block changes a mutable copy, which becomes the stored value. */
    suspend fun edit(block: suspend (Preferences) -> kotlin.Unit): Preferences = updateData { current ->
        val mutable = current.toMutablePreferences()
        block(mutable)
        mutable
    }

    val file: File get() = delegate.file

    private companion object {
        fun fileOf(source: Any?): File {
            val produced: Any? = when (source) {
                is File -> source
                is kotlin.jvm.functions.Function0<*> -> source.invoke()
                is Supplier<*> -> source.get()
                is Callable<*> -> source.call()
                else -> throw IllegalArgumentException("No preferences file from $source")
            }
            val file = produced as File
            check(file.extension == PreferencesSerializer.FILE_EXTENSION) {
                "File extension for file: $file does not match required extension for Preferences file: ${PreferencesSerializer.FILE_EXTENSION}"
            }
            return file.absoluteFile
        }

        @Suppress("UNCHECKED_CAST")
        fun migrationOf(migration: Any?): (suspend (Preferences) -> Preferences)? = when (migration) {
            is kotlin.jvm.functions.Function1<*, *> -> { prefs -> (migration as (Preferences) -> Any?).invoke(prefs) as? Preferences ?: prefs }
            else -> null
        }

        @Suppress("UNCHECKED_CAST")
        fun handlerOf(handler: Any?): ((CorruptionException) -> Preferences)? = when (handler) {
            is kotlin.jvm.functions.Function1<*, *> -> { e -> (handler as (CorruptionException) -> Any?).invoke(e) as? Preferences ?: Preferences(LinkedHashMap(), true) }
            else -> null
        }
    }
}
