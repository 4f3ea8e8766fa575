/*
 * Per-type operations on message objects: clear, build, check, parse, merge, size, hash and write.
 * Unknown fields are carried as UnknownFields values, and the parse methods declare Play Billing's
 * internal exceptions for bad input.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzgc;

public interface MessageSchema {
    void clear(Object obj);

    UnknownFields newBuilder();

    boolean isInitialized(Object obj);

    void parseFrom(Object obj, ll3 source) throws zzfa;

    void mergeFrom(Object obj, Object obj2);

    boolean unknownFieldsEqual(UnknownFields unknownFields, UnknownFields unknownFields2);

    int getSerializedSize(UnknownFields unknownFields);

    int getHashCode(UnknownFields unknownFields);

    void parseInto(Object obj, byte[] data, int i, int i2, ParseOptions parseOptions) throws zzgc;

    /** Writes the message's fields to the writer. */
    void writeTo(Object message, Object writer);
}
