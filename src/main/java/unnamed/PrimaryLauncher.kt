// The app's launcher of the shell server over the paired wireless-debugging route (adbd's shell).
package unnamed

import android.content.Context
import android.util.Log
import java.io.EOFException
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Starts ShellServerMain through adbd's shell service on the paired device: finds adbd's connect
 * service (_adb-tls-connect._tcp) by NSD discovery, connects with the app's ADB key (the one the
 * pairing sent) and runs SecondaryLauncher.commandLine in a shell. The ADB link is dadb's, without
 * TLS. adbd ending the connection at authorisation means it refused the key: Failure("key_rejected").
 */
class PrimaryLauncher(private val context: Context) {
    fun launch(port: Int, token: String, replacePort: Int): Any {
        val found = runBlocking { TypedHolder(context).get("_adb-tls-connect._tcp", 10000L) }
        val service = (found as? DiscoveredService)?.service
            ?: return Failure("adb_not_found", "wireless debugging's connect service was not found ($found)")
        val command = SecondaryLauncher.commandLine(context, port, token, replacePort)
        return try {
            dadb.Dadb.create(service.host, service.port, adbKey(context), 10000, 30000).use { adb ->
                adb.open("shell:$command").use { it.source.readUtf8() }
            }
            Log.i("RepelTransport", "started the shell server through adbd at $service on $port")
            SuccessMarker
        } catch (e: EOFException) {
            Failure("key_rejected", "adbd at $service ended the connection at authorisation")
        } catch (e: Exception) {
            Failure("adb_failed", e.toString())
        }
    }

    companion object {
        /**
         * The app's ADB key, made on first use: files/adbkey (PKCS#8) and files/adbkey.pub (adbd's
         * public-key text, which the pairing sends as the app's peer info).
         */
        @JvmStatic
        @Synchronized
        fun adbKey(context: Context): dadb.AdbKeyPair {
            val privateKey = File(context.filesDir, "adbkey")
            val publicKey = File(context.filesDir, "adbkey.pub")
            if (!privateKey.exists() || !publicKey.exists()) dadb.AdbKeyPair.generate(privateKey, publicKey)
            return dadb.AdbKeyPair.read(privateKey, publicKey)
        }

        @JvmStatic
        fun publicKey(context: Context): ByteArray {
            adbKey(context)
            return File(context.filesDir, "adbkey.pub").readBytes()
        }
    }
}
