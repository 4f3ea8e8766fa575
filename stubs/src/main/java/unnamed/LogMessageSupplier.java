// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Builds a purchase-flow log line only when asked (kind 12: purchase started). */
public final class LogMessageSupplier {
    public final Object level;
    public final PurchaseInfo purchaseInfo;
    public final PresentationConfig presentation;
    public final byte kind;

    public LogMessageSupplier(Object level, PurchaseInfo purchaseInfo, PresentationConfig presentation, byte kind) {
        this.level = level;
        this.purchaseInfo = purchaseInfo;
        this.presentation = presentation;
        this.kind = kind;
    }

    public final Object get() {
        StringBuilder text = new StringBuilder("Purchase started - product: ").append(purchaseInfo);
        if (presentation != null && presentation.offeringIdentifier != null) {
            text.append(", offering: ").append(presentation.offeringIdentifier);
        }
        return text.toString();
    }
}
