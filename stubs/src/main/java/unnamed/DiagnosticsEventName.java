// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Names of the purchases SDK's diagnostics events. */
public enum DiagnosticsEventName {
    HTTP_REQUEST_PERFORMED,
    GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST,
    GOOGLE_QUERY_PURCHASES_REQUEST,
    PRODUCT_DETAILS_NOT_SUPPORTED,
    MAX_EVENTS_STORED_LIMIT_REACHED,
    CUSTOMER_INFO_VERIFICATION_RESULT
}
