package unnamed

import android.content.SharedPreferences

/**
 * A settings edit written as key/value pairs: `SettingsEdit(prefs) { putAll(KEY to value, ...) }`.
 * Keys with a field in DnsFilterSettings go to the settings; the others are kept in [extras]
 * (SharedPreferences), written when the edit runs. As a Transformer it takes the settings or their
 * builder and gives back the edited one.
 */
class SettingsEdit(
    private val extras: SharedPreferences?,
    private val block: SettingsEdit.Scope.() -> kotlin.Unit,
) : Transformer {

    /** A settings key: [apply] sets its field on the builder; null when it has no settings field. */
    class Key(@JvmField val name: String, @JvmField val apply: ((DnsFilterSettings, String) -> kotlin.Unit)?) {
        override fun toString(): String = name
    }

    class Scope internal constructor(private val settings: DnsFilterSettings, private val extras: SharedPreferences.Editor?) {
        fun putAll(vararg pairs: Pair<Key, String?>) {
            for ((key, value) in pairs) {
                val apply = key.apply
                if (apply != null) apply(settings, value.orEmpty()) else extras?.putString(key.name, value)
            }
        }
    }

    override fun transform(input: Any?): Any? = edit(input) { builder ->
        builder.copyOnWrite()
        val editor = extras?.edit()
        Scope(builder.instance as DnsFilterSettings, editor).block()
        editor?.apply()
    }

    companion object {
        /** Runs change on the builder of input (settings or builder); gives back the same form. */
        @JvmStatic
        fun edit(input: Any?, change: (DnsFilterSettingsBuilder) -> kotlin.Unit): Any? = when (input) {
            is DnsFilterSettingsBuilder -> {
                change(input)
                input
            }
            is DnsFilterSettings -> {
                val builder = input.toBuilder() as DnsFilterSettingsBuilder
                change(builder)
                builder.build()
            }
            else -> throw IllegalArgumentException("not settings: $input")
        }
    }
}

/** The settings keys of the app's own restore point. */
object RepelKeys {
    @JvmField val RESTORE_PRIVATE_DNS_MODE = SettingsEdit.Key("restore_private_dns_mode") { s, v -> s.setRestorePrivateDnsMode(v) }
    @JvmField val RESTORE_PRIVATE_DNS_SPECIFIER = SettingsEdit.Key("restore_private_dns_specifier") { s, v -> s.setRestorePrivateDnsSpecifier(v) }
    /** The hostname waiting to be pushed to the account; kept beside the settings. */
    @JvmField val ASU_SYNC_PENDING_HOSTNAME = SettingsEdit.Key("asu_sync_pending_hostname", null)
    /** The pending value that asks to retire the pushed hostname. */
    const val ASU_SYNC_PENDING_RETIRE = "<retire>"
}

/** The keys pushed with the account: the Private DNS hostname in use and its preset's label. */
object PushFields {
    @JvmField val ASU_DNS_HOSTNAME = SettingsEdit.Key("asu_dns_hostname", null)
    @JvmField val ASU_DNS_LABEL = SettingsEdit.Key("asu_dns_label", null)
}
