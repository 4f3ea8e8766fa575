/*
 * Kinds 0 and 1 both warm the audience cache at index; any other kind runs a route task on the
 * default route store's backend.
 */
package unnamed

internal suspend fun ResumableAction(target: Any, index: Int, kind: Byte) {
    when (kind) {
        0.toByte() -> (target as AudienceWarmer).warmCache(index)

        1.toByte() -> (target as AudienceWarmer).warmCache(index)

        else -> {
            val backend = ((target as RouteHolder).routeStore as DefaultRouteStore).backend
            backend.runTask(block = RouteTask(backend, index, null, 1))
        }
    }
}
