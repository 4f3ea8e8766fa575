// Plain stand-in for the Amazon in-app purchasing SDK; it answers unpaid (nothing owned, no purchase completes).
package com.amazon.device.iap.model;

/** The Amazon user: id and marketplace. */
public final class UserData {
    private final String userId;
    private final String marketplace;

    public UserData(String userId, String marketplace) {
        this.userId = userId;
        this.marketplace = marketplace;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarketplace() {
        return marketplace;
    }
}
