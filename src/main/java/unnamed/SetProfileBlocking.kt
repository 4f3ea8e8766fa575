package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A profile switch of the profiles screen (a suspend function of the scope), chosen by kind.
 * Kind 1: with the saving flag up, the profile becomes the active one and the firewall is turned
 * on or off as [blocking] says; an unknown profile changes nothing.
 */
class SetProfileBlocking(
    @JvmField val owner: ProfilesViewModel,
    @JvmField val blocking: Boolean,
    @JvmField val profile: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = {
            check(kind.toInt() == 1) { "SetProfileBlocking kind $kind" }
            owner.isSaving.k(null, true)
            try {
                withContext(Dispatchers.IO) {
                    val controller = owner.repository
                    if (controller.switchProfile(profile)) {
                        controller.setEnabled(blocking)
                        owner.selectedProfile.k(null, profile)
                    }
                }
            } finally {
                owner.isSaving.k(null, false)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
