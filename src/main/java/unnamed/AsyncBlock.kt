package unnamed

/**
 * The coroutine block PairingCoroutine runs with async (kind 23): the pairing exchange with the
 * device's adbd at the target, keyed by the code. It blocks its (background) thread and returns a
 * PairingResult.
 */
class AsyncBlock(
    private val transport: RendererTransport2?,
    private val code: String?,
    private val target: PairingTarget,
    completion: Any?,
    private val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val port = target.port
        if (port == null) {
            return PairingFailure("no_port", "no pairing port is known")
        }
        // The peer info is the app's ADB public key, the one adbd then accepts on connect.
        val info = transport?.let { PrimaryLauncher.publicKey(it.context) } ?: PEER_INFO
        return PairingExchange.pair(target.host, port, code ?: "", info, TIMEOUT_MS)
    }

    companion object {
        private const val TIMEOUT_MS = 30000
        private val PEER_INFO = "repel".toByteArray(Charsets.UTF_8)
    }
}
