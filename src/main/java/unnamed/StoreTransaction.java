/*
 * Parcelable record of one store purchase: ids, type, time, token, state, renewal flag, signature,
 * raw JSON, offering context, user, purchase type, marketplace and subscription option data. The
 * constructor null-checks productIds, type, purchaseToken, purchaseState and purchaseType and
 * stores every argument as given. equals and hashCode are both computed on qh0 wrappers, so they
 * agree on which fields count. writeToParcel flattens the fields in a fixed order that CREATOR
 * must read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StoreTransaction implements Parcelable {

    public final String orderId;
    public final List productIds;
    public final ex3 type;
    public final long purchaseTime;
    public final String purchaseToken;
    public final b04 purchaseState;
    /**
     * Nullable; parceled as a presence int followed by the value.
     */
    public final Boolean autoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final String storeUserId;
    public final c04 purchaseType;
    public final String marketplace;
    public final String subscriptionOptionId;
    /**
     * Nullable map of String to String, parceled as a presence int, its size, then key and value
     * pairs.
     */
    public final Map subscriptionOptionIds;
    public final j84 replacementMode;
    /**
     * Nullable; written with its own writeToParcel after a presence int.
     */
    public final du3 presentedOfferingContext;

    /**
     * Read side of writeToParcel, so any change to the write order must be mirrored here.
     */
    public static final Parcelable.Creator<StoreTransaction> CREATOR = new w5((byte)19);

    /**
     * 0 means no special objects such as file descriptors are flagged.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The argument order differs from the field order: presentedOfferingContext comes right after
     * originalJson.
     */
    public StoreTransaction(String orderId, List productIds, ex3 type, long purchaseTime, String purchaseToken, b04 purchaseState, Boolean autoRenewing, String signature, JSONObject originalJson, du3 presentedOfferingContext, String storeUserId, c04 purchaseType, String marketplace, String subscriptionOptionId, Map subscriptionOptionIds, j84 replacementMode) {
        productIds.getClass();
        type.getClass();
        purchaseToken.getClass();
        purchaseState.getClass();
        purchaseType.getClass();

        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.presentedOfferingContext = presentedOfferingContext;
        this.storeUserId = storeUserId;
        this.purchaseType = purchaseType;
        this.marketplace = marketplace;
        this.subscriptionOptionId = subscriptionOptionId;
        this.subscriptionOptionIds = subscriptionOptionIds;
        this.replacementMode = replacementMode;
    }

    /**
     * Equal when the qh0 wrappers of both transactions are equal; any other type, including null,
     * gives false.
     */
    public final boolean equals(Object other) {
        if (other instanceof StoreTransaction) {
            qh0 me = new qh0(this);
            qh0 you = new qh0((StoreTransaction) other);

            return me.equals(you);
        }

        return false;
    }

    public final int hashCode() {
        qh0 me = new qh0(this);
        int hash = me.hashCode();
        return hash;
    }

    /**
     * storeUserId is labelled storeUserID and subscriptionOptionIds is labelled
     * subscriptionOptionIdForProductIDs.
     */
    public final String toString() {
        return "StoreTransaction(orderId="
                + this.orderId + ", productIds="
                + this.productIds + ", type="
                + this.type + ", purchaseTime="
                + this.purchaseTime + ", purchaseToken="
                + this.purchaseToken + ", purchaseState="
                + this.purchaseState + ", isAutoRenewing="
                + this.autoRenewing + ", signature="
                + this.signature + ", originalJson="
                + this.originalJson + ", presentedOfferingContext="
                + this.presentedOfferingContext + ", storeUserID="
                + this.storeUserId + ", purchaseType="
                + this.purchaseType + ", marketplace="
                + this.marketplace + ", subscriptionOptionId="
                + this.subscriptionOptionId + ", subscriptionOptionIdForProductIDs="
                + this.subscriptionOptionIds + ", replacementMode="
                + this.replacementMode + ')';
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.orderId);
        parcel.writeStringList(this.productIds);
        // Enums are written by name(), so renaming a constant stops parcels written under the old
        // name from being read back.
        parcel.writeString(this.type.name());
        parcel.writeLong(this.purchaseTime);
        parcel.writeString(this.purchaseToken);
        parcel.writeString(this.purchaseState.name());
        // null is written as 0; a value is written as 1 and then 1 or 0. For example, false
        // becomes 1, 0.
        if (this.autoRenewing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((int) (this.autoRenewing ? 1 : 0));
        }

        parcel.writeString(this.signature);
        // The JSON travels as text, so originalJson must be non-null at this point.
        parcel.writeString(this.originalJson.toString());
        if (this.presentedOfferingContext == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.presentedOfferingContext.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.storeUserId);
        parcel.writeString(this.purchaseType.name());
        parcel.writeString(this.marketplace);
        parcel.writeString(this.subscriptionOptionId);
        // A map {a=b} is written as 1, 1, "a", "b"; a null map as a single 0.
        if (this.subscriptionOptionIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.subscriptionOptionIds.size());
            Iterator iterator = this.subscriptionOptionIds.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }

        // writeParcelable also records the class name and handles a null value itself.
        parcel.writeParcelable(this.replacementMode, flags);
    }

}
