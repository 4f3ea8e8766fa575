/*
 * Picks what to do with the starter by kind: for kind 1 a true value does nothing, and any kind
 * other than 0 or 1 starts with UserInput.
 */
package unnamed

internal suspend fun InputDismissCollector(starter: ServiceStarter, kind: Byte, value: Boolean) {
    when (kind) {
        0.toByte() -> StarterUtil.start(starter)
        1.toByte() -> if (!value) starter.stop()
        else -> starter.startWith(ConstraintSource.UserInput)
    }
}
