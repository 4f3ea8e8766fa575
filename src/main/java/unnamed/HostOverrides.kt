package unnamed

import android.net.InetAddresses
import java.util.Locale

/** A local DNS record (host, address) as the overrides builder reads it: the settings' DnsRecord. */
typealias HostEntry = DnsRecord

/** The record's host name (DnsRecord.name). */
val DnsRecord.host: String get() = name

/** The addresses one host answers with locally, by family. */
class HostAddresses(@JvmField val v4: List<ByteArray>, @JvmField val v6: List<ByteArray>)

/**
 * The local DNS records in force: exact hosts and wildcard suffixes ("*.example.com" stored as
 * "example.com"), each with its addresses. It is the filter's resolver mode (FilterVpnService
 * .resolverMode): the records answer before the upstream does.
 */
class HostOverrides(@JvmField val exact: Map<String, HostAddresses>, @JvmField val wildcards: Map<String, HostAddresses>) :
    ResolverMode("LOCAL_RECORDS") {
    /** The addresses for host: an exact entry first, then the nearest wildcard suffix; null when none. */
    fun lookup(host: String): HostAddresses? {
        var name = host.lowercase(Locale.ROOT).trimEnd('.')
        exact[name]?.let { return it }
        while (true) {
            val dot = name.indexOf('.')
            if (dot < 0) return null
            name = name.substring(dot + 1)
            wildcards[name]?.let { return it }
        }
    }

    companion object {
        @JvmField val EMPTY = HostOverrides(emptyMap(), emptyMap())
    }
}

/** A record's host lower-cased and checked, keeping a leading "*." wildcard; null when invalid. */
fun normalizeHost(host: String): String? {
    val text = host.trim().lowercase(Locale.ROOT)
    if (text.startsWith("*.")) return HostNormalizer.normalize(text.substring(2))?.let { "*.$it" }
    return HostNormalizer.normalize(text)
}

/** The bytes of a numeric IPv4 or IPv6 address (never a name lookup); null when it is not one. */
fun parseIpAddress(text: String): ByteArray? =
    if (InetAddresses.isNumericAddress(text)) InetAddresses.parseNumericAddress(text).address else null
