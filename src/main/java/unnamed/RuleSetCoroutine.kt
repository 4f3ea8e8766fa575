/*
 * Groups helpers for host rules, settings flows and scopes. invoke picks one of three bodies by
 * the kind fixed at construction. buildOverrides turns host and address entries into exact and
 * wildcard tables, each split into IPv4 and IPv6. The remaining helpers close a session, check
 * screen-off policies, emit a default snapshot and run work in a scope that must still be open.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RuleSetCoroutine() : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /** Which body invoke runs, for the (arity, completion, kind) form the callers build. */
    @JvmField var kind: Int = 0

    /**
     * arity and completion are ignored; only kind is kept.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : this() {
        this.kind = kind
    }

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Byte) : this(arity, completion, kind.toInt())

    /**
     * kind 1: buildOverrides(records, pro); kind 3: the settings flow's catch handler (collector,
     * error): the default settings on an IOException, else the error goes on; kind 4:
     * clampPeriod(period, unlocked).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        // second == true reads null or any non-Boolean as false.
        1 -> buildOverrides(first as List<HostEntry>, second == true)
        3 -> {
            if (second !is java.io.IOException) throw second as Throwable
            // The emit starts in the caller's continuation, so invoke returns either the emit's
            // result or the suspension marker.
            suspend { (first as FlowCollector<Any?>).emit(DnsFilterSettings.getDefaultInstance()) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
        4 -> clampPeriod(first as StatsRange, second == true)
        else -> throw IllegalStateException("RuleSetCoroutine kind $kind")
    }

    suspend fun closeSession(session: ConnectionSession) {
        session.cleanup()
    }

    fun buildOverrides(entries: List<HostEntry>, enabled: Boolean): HostOverrides {
        val pairs = entries.map { it.host to it.address }
        // Turning the feature off or passing no entries gives the shared empty result.
        if (!enabled || pairs.isEmpty()) return HostOverrides.EMPTY
        val exactV4 = HashMap<String, MutableList<ByteArray>>()
        val exactV6 = HashMap<String, MutableList<ByteArray>>()
        val wildcardV4 = HashMap<String, MutableList<ByteArray>>()
        val wildcardV6 = HashMap<String, MutableList<ByteArray>>()
        val exactHosts = LinkedHashSet<String>()
        val wildcardHosts = LinkedHashSet<String>()
        for ((host, address) in pairs) {
            // An entry is skipped when its host does not normalize or its trimmed address does not
            // parse.
            var name = normalizeHost(host) ?: continue
            val bytes = parseIpAddress(address.trim()) ?: continue
            // A leading "*." marks a wildcard entry; it is stored without the prefix.
            val wildcard = name.startsWith("*.")
            if (wildcard) {
                // For example, "*.foo" is stored as "foo" in the wildcard tables.
                name = name.substring(2)
                wildcardHosts.add(name)
            } else {
                exactHosts.add(name)
            }
            // Four bytes is an IPv4 address, anything else goes to the IPv6 table.
            val target = if (wildcard) {
                if (bytes.size == 4) wildcardV4 else wildcardV6
            } else if (bytes.size == 4) {
                exactV4
            } else {
                exactV6
            }
            val addresses = target.getOrPut(name) { ArrayList() }
            // ByteArray equality compares references, so contentEquals is used to drop repeated
            // addresses for a host.
            if (addresses.none { it.contentEquals(bytes) }) {
                addresses.add(bytes)
            }
        }
        // The insertion-ordered sets keep hosts in first-seen order; a host that has only IPv6
        // addresses gets an empty IPv4 list.
        val exact = exactHosts.associateWith {
            HostAddresses(exactV4[it] ?: emptyList(), exactV6[it] ?: emptyList())
        }
        val wildcards = wildcardHosts.associateWith {
            HostAddresses(wildcardV4[it] ?: emptyList(), wildcardV6[it] ?: emptyList())
        }
        // When every entry was skipped, the result is still the empty instance.
        return if (exact.isEmpty() && wildcards.isEmpty()) HostOverrides.EMPTY else HostOverrides(exact, wildcards)
    }

    fun collectEnabled(enabled: Boolean, config: Rules): Boolean {
        // The result is false only when disabled and at least one policy is BLOCK_SCREEN_OFF; when
        // enabled it is true.
        if (!enabled) {
            for (policy in config.policies.values) {
                if (policy == AccessLevel.BLOCK_SCREEN_OFF) return false
            }
        }
        return true
    }

    suspend fun emitDefault(collector: FlowCollector<StatusSnapshot>) {
        collector.emit(StatusSnapshot.empty())
    }

    fun clampPeriod(period: StatsRange, unlocked: Boolean): StatsRange =
        if (!unlocked && period == StatsRange.MONTH) StatsRange.WEEK else period

    suspend fun runInScope(scope: ClosableScope): Any? {
        // A closed scope fails with IllegalStateException before execute runs in the scope's
        // context.
        check(!scope.closed.get()) { "This scope has already been closed." }
        return withScopeContext(scope.context) { scope.execute() }
    }
}
