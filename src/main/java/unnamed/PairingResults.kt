package unnamed

/** Where the pairing exchange connects: the port from the reply, the host (null means 127.0.0.1). */
class PairingTarget(@JvmField val port: Int?, @JvmField val host: String?)

/** Outcome of one pairing exchange with the device's adbd. */
sealed class PairingResult

/** The exchange finished and both ends proved the same code; peerInfo is what the device sent. */
class PairingSuccess(@JvmField val peerInfo: ByteArray) : PairingResult()

/** The exchange failed; code is "rejected" when the device did not accept the pairing code. */
class PairingFailure(@JvmField val code: String, @JvmField val message: String) : PairingResult()
