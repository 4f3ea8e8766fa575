package unnamed

import kotlin.coroutines.Continuation

/**
 * The setup screens' state (combine's transform over five flows, a suspend function that returns
 * at once), chosen by kind. Kind 1 builds the UiState from the settings, the Pro flag, the shell
 * link, the pairing state and ConnectionStateCombiner's local part; the Private DNS fields are
 * read from the owner's Private DNS settings each time. With the demo data on, the link reads as
 * connected and paired.
 */
class SetupStateCombiner(
    @JvmField val owner: SyncWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(
        settings: Any?,
        pro: Any?,
        shell: Any?,
        pairing: Any?,
        inputs: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        check(kind == 1) { "SetupStateCombiner kind $kind" }
        val local = inputs as ConnectionStateCombiner.Inputs
        val link = when {
            local.demo -> ConnectionState.CONNECTED
            shell == ShellState.CONNECTED -> ConnectionState.CONNECTED
            shell == ShellState.CONNECTING -> ConnectionState.CONNECTING
            else -> ConnectionState.DISCONNECTED
        }
        val paired = local.demo || pairing == PairingState.PAIRED ||
            owner.context.getSharedPreferences("adb_link", 0).getLong("paired_at", 0L) > 0L
        val privateDns = owner.connectionState
        return UiState(
            settings as DnsFilterSettings?,
            pro == true,
            link,
            paired,
            local.rules,
            local.scanning || local.fetching.isNotEmpty(),
            privateDns.isPrivateDnsActive(),
            privateDns.currentState().mode == "opportunistic",
            privateDns.hasWriteSecureSettings(),
            local.fetching,
            local.fetchCount
        )
    }
}
