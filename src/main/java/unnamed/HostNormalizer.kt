package unnamed

import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Host names and user patterns of the custom rules: normalizing a typed host or URL, telling a
 * pattern from a plain host, and compiling a pattern.
 */
object HostNormalizer {
    /** A host name: dot-separated labels of letters, digits, '-' and '_', at least two labels. */
    @JvmField
    val HOST_PATTERN = DohConfig("^(?:[a-z0-9_](?:[a-z0-9_-]{0,61}[a-z0-9_])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$")

    /** The same pattern under the name the rule editor reads. */
    @JvmField
    val config = HOST_PATTERN

    /**
     * Lower-cased host of a typed host, URL or rule ("https://Ads.Example.com/x", "||ads.example.com^",
     * "*.ads.example.com", "ads.example.com."), or null when no valid host is left.
     */
    @JvmStatic
    fun normalize(input: String?): String? {
        if (input == null) return null
        var host = input.trim().lowercase(Locale.ROOT)
        val scheme = host.indexOf("://")
        if (scheme >= 0) host = host.substring(scheme + 3)
        host = host.removePrefix("||").removePrefix("*.").removePrefix(".")
        val end = host.indexOfFirst { it == '/' || it == '?' || it == '#' || it == '^' || it == '$' }
        if (end >= 0) host = host.substring(0, end)
        val at = host.lastIndexOf('@')
        if (at >= 0) host = host.substring(at + 1)
        val colon = host.indexOf(':')
        if (colon >= 0) host = host.substring(0, colon)
        host = host.trimEnd('.')
        if (host.isEmpty() || host.length > 253 || !HOST_PATTERN.matches(host)) return null
        return host
    }

    /** A rule is a pattern (not a plain host) when it has wildcard or regex characters or slashes. */
    @JvmStatic
    fun isRegex(rule: String): Boolean {
        val text = rule.trim()
        if (text.length >= 2 && text.startsWith("/") && text.endsWith("/")) return true
        return text.any { it in "*?[]()|^$\\+{}" }
    }

    /**
     * Compiles a pattern: "/regex/" as a regular expression searched in the host, anything else as a
     * wildcard over the whole host ('*' any run of characters, '?' one). Null when it does not compile.
     */
    @JvmStatic
    fun compile(rule: String): DohConfig? {
        val text = rule.trim()
        if (text.isEmpty()) return null
        return try {
            if (text.length >= 2 && text.startsWith("/") && text.endsWith("/")) {
                DohConfig(Pattern.compile(text.substring(1, text.length - 1), Pattern.CASE_INSENSITIVE))
            } else {
                val regex = StringBuilder("^")
                for (c in text.lowercase(Locale.ROOT)) {
                    when (c) {
                        '*' -> regex.append(".*")
                        '?' -> regex.append('.')
                        else -> regex.append(Pattern.quote(c.toString()))
                    }
                }
                regex.append('$')
                DohConfig(Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE))
            }
        } catch (e: PatternSyntaxException) {
            null
        }
    }

    /**
     * Runs the suspend block, cancelling it after timeMillis; the block's result, or null when the
     * time ran out (kotlinx withTimeoutOrNull).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
