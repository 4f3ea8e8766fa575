// Stand-in for androidx.work.ExistingWorkPolicy / ExistingPeriodicWorkPolicy under one humanized name.
package unnamed;

/** What enqueueing under a unique name does when unfinished work already holds that name. */
public enum UniqueWorkPolicy {
    /** Cancel the unfinished work and enqueue the new request. */
    REPLACE,
    /** Keep the unfinished work and drop the new request. */
    KEEP,
    /** Run the new request after the unfinished work; it fails if that work fails. */
    APPEND,
    /** Like APPEND, but replaces the chain when its work has already failed or was cancelled. */
    APPEND_OR_REPLACE,
    /** Update the unfinished work's specification in place (same id, next generation). */
    UPDATE
}
