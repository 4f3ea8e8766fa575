// Stand-in for a purchases-SDK suspend block under a humanized name (kind 10: read the stored blob of a remote-config entry and parse it; null when none is stored).
package unnamed

class CoroutineBackupExport(
    @JvmField val source: ConnectionCheck,
    @JvmField val category: Any?,
    @JvmField val key: String,
    @JvmField val parser: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 10.toByte()) { "CoroutineBackupExport kind $kind has no body here" }
        val bytes = source.readBlob(category, key) ?: return null
        return parser.invoke(bytes)
    }
}
