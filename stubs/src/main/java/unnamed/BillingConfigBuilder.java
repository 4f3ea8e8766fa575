// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Builder of a BillingConfig (PurchasesConfiguration.Builder): context and API key, then the optional settings. */
public final class BillingConfigBuilder {
    public final Context context;
    public final String apiKey;
    public String appUserId;
    public Object completionMode = "MY_APP";
    public Object store = "PLAY_STORE";
    public Object entitlementVerification = "DISABLED";
    public boolean diagnostics;
    public Object extraSettings;
    public ExecutorService executor;
    public boolean finishTransactions = true;

    public BillingConfigBuilder(Context context, String apiKey) {
        context.getClass();
        apiKey.getClass();
        this.context = context;
        this.apiKey = apiKey;
    }

    public BillingConfig build() {
        return new BillingConfig(this);
    }
}
