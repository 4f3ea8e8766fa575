/*
 * Holds the app-wide object graph as Single providers, each a lazy value that calls the providers
 * it needs on its first get(). Because of this, the first statusBuilderProvider.get() builds every
 * singleton here except ListSync, in dependency order. Alias fields point at the same Single
 * instance, so every name yields one object. Construction itself only creates the providers. The
 * diagnostic event log is backed by a DataStore holding one protobuf batch, whose serializer turns
 * parse failures into corruption errors.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * The application's singleton component: one instance per process (held by RepelApplication),
 * building each singleton once, on first use, with the singletons it depends on. Callers reach
 * the same provider under several names (settingsProvider = deviceClaimManagerProvider, ...).
 * AppComponentImpl is the concrete class.
 */
open class AppComponent2(context: Context) : AppComponent, RootComponent {
    /**
     * Every provider receives this application context, so no singleton holds on to the context
     * the component was created with, such as an activity.
     */
    @JvmField val application: Context = context.applicationContext

    /** A singleton provider: builds its value once, on the first get(). */
    class Single<T>(init: () -> T) {
        /**
         * Kotlin's default lazy is synchronized, so threads racing on the first get() build the
         * value once. If init throws, the exception propagates and the next get() tries again.
         */
        private val value by lazy(init)
        fun get(): T = value
    }

    @JvmField val eventLogProvider = Single { DiagnosticEventLogger(diagnosticStore(application)) }
    @JvmField val eventsProvider = eventLogProvider
    @JvmField val diagnosticEventLoggerProvider = eventLogProvider

    @JvmField val settingsProvider = Single { DeviceClaimManager(DataSource.open(application)) }
    @JvmField val deviceClaimManagerProvider = settingsProvider

    @JvmField val proManagerProvider = Single { ProManager(application, eventLogProvider.get()) }

    @JvmField val blocklistProvider =
        Single { BlocklistManager(application, settingsProvider.get(), proManagerProvider.get()) }

    @JvmField val queryLogProvider = Single { QueryLog(application) }
    @JvmField val queryLogRef = queryLogProvider

    @JvmField val privateDnsProvider = Single { PrivateDnsSettings(application, settingsProvider.get()) }

    @JvmField val listSyncProvider = Single { ListSync(application, settingsProvider.get(), proManagerProvider.get()) }

    @JvmField val rendererProvider = Single { RendererTransport2(application, eventLogProvider.get()) }
    @JvmField val transportProvider = rendererProvider
    @JvmField val transportClientProvider = rendererProvider

    @JvmField val screenMonitorProvider = Single { ScreenMonitor(application) }

    @JvmField val firewallControllerProvider = Single {
        FirewallController(application, rendererProvider.get(), screenMonitorProvider.get())
    }

    @JvmField val hostsRepelProvider = Single {
        HostsRepelManager(application, settingsProvider.get(), blocklistProvider.get(),
            proManagerProvider.get(), eventLogProvider.get())
    }

    @JvmField val statusBuilderProvider = Single {
        StatusBuilder(application, settingsProvider.get(), firewallControllerProvider.get(),
            rendererProvider.get(), privateDnsProvider.get(), blocklistProvider.get(),
            queryLogProvider.get(), proManagerProvider.get(), eventLogProvider.get(),
            hostsRepelProvider.get())
    }

    /**
     * Resolves through firewallControllerProvider, so the first call also builds the renderer
     * transport and screen monitor; later calls return the same controller.
     */
    override fun firewallController(): FirewallController = firewallControllerProvider.get()

    private companion object {
        /** The diagnostic events, kept as one protobuf batch in files/datastore/. */
        fun diagnosticStore(context: Context): DataStore<DiagnosticEventBatch> = FileDataStore(
            { DataStoreFactory.createDataStore(context, "diagnostic_events.pb") },
            object : Serializer<DiagnosticEventBatch> {
                // DataStore uses this when the file does not exist yet, so a fresh install reads
                // an empty batch.
                override val defaultValue: DiagnosticEventBatch
                    get() = DiagnosticEventBatch.getDefaultInstance()

                override suspend fun readFrom(input: InputStream): DiagnosticEventBatch = try {
                    DiagnosticEventBatch.parseFrom(input)
                } catch (e: java.io.IOException) {
                    // An unreadable file surfaces as CorruptionException, so DataStore sees
                    // corrupt data rather than an ordinary I/O error.
                    throw CorruptionException("Cannot read diagnostic events.", e)
                }

                override suspend fun writeTo(t: DiagnosticEventBatch, output: OutputStream) =
                    t.writeTo(output)
            })
    }
}
