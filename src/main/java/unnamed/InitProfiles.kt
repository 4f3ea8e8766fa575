package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The profiles screen's start-up work (a suspend function of the scope), chosen by kind. Kind 8:
 * with the loading flag up, the profile names are read again from the preferences and the active
 * profile becomes the selected one.
 */
class InitProfiles(
    @JvmField val owner: ProfilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = {
            check(kind.toInt() == 8) { "InitProfiles kind $kind" }
            owner.isLoading.k(null, true)
            try {
                withContext(Dispatchers.IO) { owner.repository.reloadProfiles() }
                owner.selectedProfile.k(null, owner.repository.rules.value.profile)
            } finally {
                owner.isLoading.k(null, false)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
