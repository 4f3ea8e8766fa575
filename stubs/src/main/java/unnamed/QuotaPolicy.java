// Stand-in for androidx.work.OutOfQuotaPolicy under its humanized name.
package unnamed;

/** What an expedited request does when the expedited quota is used up. */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
