/*
 * Suspending wrapper that passes argument straight to the delegate's execute.
 */
package unnamed

internal suspend fun SuspendDelegate.suspendingInvoke(argument: Int) {
    this.execute(argument)
}
