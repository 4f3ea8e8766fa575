// Plain stand-in for Google Play Billing; it answers unpaid (nothing owned, no purchase completes).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A Play purchase as its original JSON and signature; a() is its purchase token. */
public class Purchase {
    public final String originalJson;
    public final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** The purchase token. */
    public String a() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /** 1 purchased, 2 pending, 0 unspecified. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
