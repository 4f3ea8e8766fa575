package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The DNS screen's Private DNS write (a suspend function of the scope): the preset with its
 * custom hostname and token goes to the system's Private DNS setting; a failed write is shown
 * through the view model's privateDnsWriteStatus (ErrorLog.WRITE_FAILED, as the DNS screen reads it).
 */
class PrivateDnsLaunch(
    @JvmField val controller: AdbPairingController,
    @JvmField val target: DnsPreset,
    @JvmField val customHostname: String,
    @JvmField val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = {
            val result = controller.connectionState.applyPreset(target, customHostname, token)
            controller.privateDnsWriteStatus.value = if (result == InstallResult.WRITE_FAILED) ErrorLog.WRITE_FAILED else null
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
