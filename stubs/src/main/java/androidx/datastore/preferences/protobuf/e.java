// Stand-in for DataStore's shaded protobuf-lite GeneratedMessageLite under its R8-minified name
// (a gives the serialized size, k writes the message to a writer).
package androidx.datastore.preferences.protobuf;

import unnamed.GeneratedMessageLite;

public abstract class e extends GeneratedMessageLite {
    public final int a(Object schema) {
        return getSerializedSize();
    }

    public final void k(Object writer) {
        writeTo(writer);
    }
}
