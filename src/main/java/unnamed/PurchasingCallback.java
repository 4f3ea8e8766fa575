/*
 * Purchasing listener that adds onResult, which takes two Transformer arguments.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;

public interface PurchasingCallback extends PurchasingListener {
    void onResult(Transformer data, Transformer result);
}
