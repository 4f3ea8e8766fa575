// The app's "device claimed" settings step (DeviceClaimManager.markDeviceClaimed): a DataStore transform that keeps the stored settings.
package unnamed

/**
 * The settings hold no claim field, so the transform returns the current settings unchanged (the
 * store then writes nothing); DeviceClaimManager keeps the claimed flag in its preferences.
 */
class MarkClaimedAction(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = current
}
