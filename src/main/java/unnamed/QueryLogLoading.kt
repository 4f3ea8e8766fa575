package unnamed

/**
 * FilterViewModel's "load the log before the first state": QueryLog reads its saved entries as it
 * is built (CacheLoadTask kind 0 on its executor), and its executor runs tasks in order, so a
 * snapshot taken after this waits for nothing more; this waits for that first load.
 */
fun QueryLog.ensureLoaded() {
    executor.submit {}.get()
}
