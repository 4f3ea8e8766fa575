@file:JvmName("PrivateDnsRestore")

package unnamed

import kotlinx.coroutines.runBlocking

/**
 * PrivateDnsSettings.restore() for callers that are not coroutines (the VPN service as it stops):
 * waits for the restore. The settings store never holds its lock across a suspension, so this
 * cannot wait on the calling thread itself.
 */
fun restoreNow(privateDns: PrivateDnsSettings): InstallResult = runBlocking { privateDns.restore() }
