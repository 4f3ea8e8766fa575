package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A no-argument action of the lists screen, chosen by kind, handed to a gate that runs it (the
 * family PIN check). Kind 11 fetches and compiles the blocklists again in the view model's scope.
 */
class ScanTask(
    @JvmField val controller: AdbPairingController,
    @JvmField val kind: Byte,
) : Converter {
    override fun run(): Any? {
        check(kind.toInt() == 11) { "ScanTask kind $kind" }
        val refresh: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                controller.blocklists.refresh(Continuations.adapt(cont))
            }
        }
        val block: suspend (Any?) -> Any? = { refresh() }
        AdbPairingController.launchWork(controller, block, 3)
        return kotlin.Unit
    }
}
