/*
 * Two constants: SHOULD_RETRY has ordinal 0 and SHOULD_NOT_TRY_FALLBACK has ordinal 1.
 */
package unnamed;

public enum RetryPolicy
{
    SHOULD_RETRY, 
    SHOULD_NOT_TRY_FALLBACK;
}
