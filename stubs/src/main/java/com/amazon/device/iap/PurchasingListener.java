// Plain stand-in for the Amazon in-app purchasing SDK; it answers unpaid (nothing owned, no purchase completes).
package com.amazon.device.iap;

/** Receives Amazon purchasing responses; no Amazon store is present, so none arrives. */
public interface PurchasingListener {
}
