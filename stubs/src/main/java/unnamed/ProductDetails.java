// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A store product as offered (StoreProduct): id, type, title and price. */
public final class ProductDetails {
    public final String id;
    public final ProductType type;
    public final String title;
    public final Price price;

    public ProductDetails(String id, ProductType type, String title, Price price) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.price = price;
    }

    public final Price price() {
        return price;
    }

    public final PurchaseInfo purchaseInfo() {
        return new PurchaseInfo(id, type);
    }

    /** A price: formatted text, micros and ISO currency code. */
    public static final class Price {
        public final String formatted;
        public final long amountMicros;
        public final String currencyCode;

        public Price(String formatted, long amountMicros, String currencyCode) {
            this.formatted = formatted;
            this.amountMicros = amountMicros;
            this.currencyCode = currencyCode;
        }

        @Override
        public String toString() {
            return formatted;
        }
    }
}
