package unnamed;

/** What the filter does with one query: LocalAnswer, Redirect, Blocked, NxDomain or Forward. */
public abstract class FilterDecision {
}
