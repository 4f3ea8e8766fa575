// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/** Configuration of the purchases SDK (PurchasesConfiguration); equal when every setting is equal. */
public final class BillingConfig {
    public final Context context;
    public final String apiKey;
    public final String appUserId;
    public final ExecutorService executor;
    public final Object completionMode;
    public final Object store;
    public final Object entitlementVerification;
    public final boolean diagnostics;
    public final Object extraSettings;
    public final boolean finishTransactions;

    public BillingConfig(BillingConfigBuilder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
        this.appUserId = builder.appUserId;
        this.executor = builder.executor;
        this.completionMode = builder.completionMode;
        this.store = builder.store;
        this.entitlementVerification = builder.entitlementVerification;
        this.diagnostics = builder.diagnostics;
        this.extraSettings = builder.extraSettings;
        this.finishTransactions = builder.finishTransactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingConfig)) {
            return false;
        }
        BillingConfig that = (BillingConfig) other;
        return context == that.context && apiKey.equals(that.apiKey) && Objects.equals(appUserId, that.appUserId)
                && executor == that.executor && Objects.equals(completionMode, that.completionMode)
                && Objects.equals(store, that.store) && Objects.equals(entitlementVerification, that.entitlementVerification)
                && diagnostics == that.diagnostics && Objects.equals(extraSettings, that.extraSettings)
                && finishTransactions == that.finishTransactions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(context), apiKey, appUserId, System.identityHashCode(executor),
                completionMode, store, entitlementVerification, diagnostics, extraSettings, finishTransactions);
    }

    @Override
    public String toString() {
        return "PurchasesConfiguration(appUserId=" + appUserId + ", store=" + store + ", completionMode="
                + completionMode + ", diagnostics=" + diagnostics + ")";
    }
}
