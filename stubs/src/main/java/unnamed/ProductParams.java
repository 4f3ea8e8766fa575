// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable parameters of a product purchase (product id and type). */
public final class ProductParams implements Parcelable {
    public static final Parcelable.Creator<ProductParams> CREATOR = new Parcelable.Creator<ProductParams>() {
        @Override
        public ProductParams createFromParcel(Parcel in) {
            return new ProductParams(in.readString(), ProductType.valueOf(in.readString()));
        }

        @Override
        public ProductParams[] newArray(int size) {
            return new ProductParams[size];
        }
    };

    public final String productId;
    public final ProductType productType;

    public ProductParams(String productId, ProductType productType) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(productId);
        out.writeString(productType.name());
    }
}
