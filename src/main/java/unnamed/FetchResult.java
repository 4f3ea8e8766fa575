package unnamed;

/**
 * Outcome of one list download: FetchSuccess.OK, RetryableState (try the next URL) or FinalState
 * (stop).
 */
public interface FetchResult {
}
