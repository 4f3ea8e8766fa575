package unnamed

/** A service that discovery resolved: its address. */
typealias ResolvedService = ServiceAddress

/** Discovery found and resolved one instance (the answer the pairing loop reads). */
typealias SingleInstance = DiscoveredService

/** Discovery could not start; [message] says why. */
class DiscoveryStartFailed(@JvmField val message: String) {
    override fun toString() = "DiscoveryStartFailed($message)"
}

/** Discovery saw no instance before its timeout. */
class NoInstances private constructor() {
    override fun toString() = "NoInstances"

    companion object {
        @JvmField
        val INSTANCE = NoInstances()
    }
}

/** Discovery saw [count] instances but resolved none before its timeout. */
class ManyInstances(@JvmField val count: Int) {
    override fun toString() = "ManyInstances($count)"
}
