// Stand-in for androidx.datastore.preferences.protobuf.AbstractMessageLite under its minified name (a is getSerializedSize(schema)).
package androidx.datastore.preferences.protobuf;

public abstract class a {
    private int memoizedSize = -1;

    /** The message's serialized size as schema computes it, memoized after the first call. */
    public int a(unnamed.WireSchema schema) {
        if (memoizedSize == -1) {
            memoizedSize = serializedSize(schema);
        }
        return memoizedSize;
    }

    /** The size schema writes this message in; each message type computes its own. */
    protected abstract int serializedSize(unnamed.WireSchema schema);
}
