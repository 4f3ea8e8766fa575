// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Parcelable creator shared by several classes (kind 19: StoreTransaction, read in writeToParcel's order). */
public final class w5 implements Parcelable.Creator {
    public final byte kind;

    public w5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only kind 19 can rebuild an object; any other kind throws.
        if (kind != 19) {
            throw new IllegalStateException("w5 kind " + kind + " has no parcel form");
        }
        // Each read must match the order the writer used, because one read out of step shifts
        // every later field.
        String orderId = in.readString();
        List productIds = in.createStringArrayList();
        // Enum values travel as their names, and a name not in ex3 makes valueOf throw
        // IllegalArgumentException.
        ex3 type = ex3.valueOf(in.readString());
        long purchaseTime = in.readLong();
        String purchaseToken = in.readString();
        b04 purchaseState = b04.valueOf(in.readString());
        // A nullable Boolean takes two ints: a flag of 0 means null, otherwise a second int where
        // any nonzero value means true.
        Boolean autoRenewing = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
        String signature = in.readString();
        JSONObject originalJson;
        try {
            // An unparseable JSON string becomes IllegalStateException, so a broken parcel fails
            // here instead of yielding a partial transaction.
            originalJson = new JSONObject(in.readString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        du3 context = in.readInt() == 0 ? null : du3.CREATOR.createFromParcel(in);
        String storeUserId = in.readString();
        c04 purchaseType = c04.valueOf(in.readString());
        String marketplace = in.readString();
        String subscriptionOptionId = in.readString();
        Map optionIds = null;
        // A flag of 0 leaves optionIds null. Otherwise a size follows, then that many key and
        // value strings, kept in read order; a size of 2 reads four strings.
        if (in.readInt() != 0) {
            int size = in.readInt();
            optionIds = new LinkedHashMap(size);
            for (int i = 0; i < size; i++) {
                optionIds.put(in.readString(), in.readString());
            }
        }
        j84 replacementMode = (j84) in.readParcelable(j84.class.getClassLoader());
        return new StoreTransaction(orderId, productIds, type, purchaseTime, purchaseToken, purchaseState, autoRenewing,
                signature, originalJson, context, storeUserId, purchaseType, marketplace, subscriptionOptionId, optionIds, replacementMode);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed StoreTransaction whatever the kind.
        return new StoreTransaction[size];
    }
}
