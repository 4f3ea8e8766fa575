package unnamed

import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * What a settings backup import needs: the settings store, the firewall, the sync run after the
 * settings are written, the blocklist refresher and the event log. SuspendTaskLambda kind 2 runs
 * the import.
 */
class BackupImporter(
    @JvmField val context: Context,
    @JvmField val store: DeviceClaimManager,
    @JvmField val firewall: FirewallController,
    @JvmField val backupSync: BackupSync,
    @JvmField val refresher: BlocklistManager,
    @JvmField val events: DiagnosticEventLogger,
)

/** The work run after a backup's settings are written; sync gives back its result or the suspended marker. */
fun interface BackupSync {
    fun sync(continuation: Continuation<Any?>): Any?
}

/** Outcome of a backup import, logged by its lowercase name. */
enum class BackupImportResult {
    OK,
    INVALID,
    IO_ERROR,
    TOO_NEW,
}

/** A parsed backup: the settings message and the firewall part. */
class BackupContents(@JvmField val settings: DnsFilterSettings, @JvmField val firewall: FirewallBackup)

/**
 * The firewall part of a backup: on or off, whether new apps start blocked, the access level per
 * package, the active profile ("" is the default one), each saved profile's policies, and the
 * bedtime window (start and end minutes of the day) when it has one.
 */
class FirewallBackup(
    @JvmField val enabled: Boolean,
    @JvmField val blockNewApps: Boolean,
    @JvmField val policies: Map<String, AccessLevel>,
    @JvmField val profile: String,
    @JvmField val profiles: Map<String, Any?>,
    @JvmField val bedtime: Pair<Int, Int>?,
)

/** Read step result: the backup parsed. */
class BackupParsed(@JvmField val contents: BackupContents)

/** Read step result: not a backup, or a damaged one. */
object BackupInvalid

/** Read step result: a backup written by a newer format version. */
object BackupTooNew

/** How strictly a profile name is checked. */
enum class NameCheck {
    /** Surrounding blanks and control characters are removed. */
    STRICT,
}

/** Readers of a backup's JSON parts. */
object BackupJson {
    /** Access levels by package from {"<package>": "<LEVEL>"}; unknown levels and invalid package names are dropped. */
    @JvmStatic
    fun readPolicies(json: JSONObject): Map<String, AccessLevel> {
        val policies = LinkedHashMap<String, AccessLevel>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val packageName = keys.next()
            val level = runCatching { AccessLevel.valueOf(json.getString(packageName)) }.getOrNull() ?: continue
            if (PackageNames.isValid(packageName)) {
                policies[packageName] = level
            }
        }
        return policies
    }

    /** The settings to restore from the backup's settings message. */
    @JvmStatic
    fun toSettings(message: DnsFilterSettings): DnsFilterSettings = message
}

/** The number of list entries the settings hold: optional lists turned on, built-in lists turned off and custom lists. */
fun DnsFilterSettings.entryCount(): Int =
    enabledOptionalListsList.size + disabledBuiltinListsList.size + customListsCount

/** Profile names and policies as the firewall's preferences store them. */
object FirewallCodec {
    /** The name as stored: without surrounding blanks and, when strict, without control characters. */
    @JvmStatic
    fun normalizeName(name: String, check: NameCheck): String {
        val trimmed = name.trim()
        return when (check) {
            NameCheck.STRICT -> trimmed.filterNot { it.isISOControl() }
        }
    }

    /** Policies as a preference string set, "<package>=<LEVEL>" each. */
    @JvmStatic
    fun encodePolicies(policies: Map<*, *>): Set<String> =
        policies.entries.mapTo(LinkedHashSet()) { "${it.key}=${it.value}" }
}

/** A settings edit that replaces all stored settings by the backup's. */
class StoreEdit(private val contents: BackupContents, @Suppress("UNUSED_PARAMETER") kind: Int) : Transformer {
    override fun transform(input: Any?): Any? = when (input) {
        is DnsFilterSettingsBuilder -> {
            input.clear()
            input.mergeFrom(contents.settings)
            input
        }
        is DnsFilterSettings -> contents.settings
        else -> throw IllegalArgumentException("not settings: $input")
    }
}

/**
 * The firewall rules restored from a backup: its on/off state, new-app blocking, policies (valid
 * package names only) and active profile; the bedtime window when the backup has one, else the
 * current one.
 */
class FirewallStateUpdate(
    private val policies: Map<*, *>,
    private val profile: String,
    @Suppress("unused") private val firewall: FirewallController,
    private val bedtime: Pair<*, *>?,
    private val enabled: Boolean,
    private val blockNewApps: Boolean,
) : (Rules) -> Rules {
    override fun invoke(current: Rules): Rules {
        val restored = LinkedHashMap<String, AccessLevel>()
        for ((key, value) in policies) {
            if (key is String && value is AccessLevel && PackageNames.isValid(key)) {
                restored[key] = value
            }
        }
        return current.copy(
            enabled = enabled,
            policies = restored,
            blockNewApps = blockNewApps,
            bedtimeStart = (bedtime?.first as Number?)?.toInt() ?: current.bedtimeStart,
            bedtimeEnd = (bedtime?.second as Number?)?.toInt() ?: current.bedtimeEnd,
            profile = profile,
        )
    }
}
