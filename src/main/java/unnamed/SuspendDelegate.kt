package unnamed

/** What suspendingInvoke hands its argument to: a suspending action taking an int. */
interface SuspendDelegate {
    suspend fun execute(argument: Int)
}
