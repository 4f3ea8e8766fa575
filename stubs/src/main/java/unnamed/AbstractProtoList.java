// Stand-in for protobuf-lite's AbstractProtobufList (a list that rejects writes once frozen).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList<Object> implements ProtoList {
    public boolean mutable = true;

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
