// Plain stand-in for Google Play Billing; it answers unpaid (nothing owned, no purchase completes).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Play Billing's proxy activity for external offer and external link flows. P0 receives the
 * external offer result, Q0 the external link result. No flow is launched by this stand-in.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver P0;
    public ResultReceiver Q0;
}
