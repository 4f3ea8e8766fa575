package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/**
 * PairingCoroutine's name for the pairing coordinator that PairingNotifier holds: the same lock,
 * state, step, attempt counter and scope, and its notifications.
 */
object PairingCoordinator {
    @JvmField
    val lock: Any = PairingNotifier.lock

    @JvmField
    val state: MutableState = PairingNotifier.pairingState

    @JvmField
    val generation: AtomicInteger = PairingNotifier.jobCounter

    @JvmField
    val scope: CoroutineScopeWrapper = PairingNotifier.scope

    /** With no port in the reply the exchange goes to the pairing service discovery found (no port if none). */
    val defaultTarget: PairingTarget
        get() = PairingNotifier.pairingSession.let { PairingTarget(it?.port, it?.host) }

    @JvmStatic
    val lastStep: String
        get() = PairingNotifier.pairingStep

    /** A failed attempt asks for a code again: the notification with the inline reply. */
    @JvmStatic
    fun showFailureNotification(context: Context, title: String, text: String) {
        PairingNotifier.showPairingNotification(context, title, text)
    }

    @JvmStatic
    fun showProgressNotification(context: Context, title: String, text: String?, ongoing: Boolean) {
        PairingNotifier.showStatusNotification(context, title, text, ongoing)
    }

    /** Back in WAITING_FOR_CODE, the discovery job looks for the pairing port again. */
    @JvmStatic
    fun onPairingFailed(context: Context) {
        PairingNotifier.restartPairingJob(context)
    }
}
