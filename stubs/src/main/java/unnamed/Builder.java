// Stand-in for protobuf-lite's AbstractMessageLite.Builder (base of message builders; addAll appends
// values to a repeated field).
package unnamed;

import java.util.List;

public abstract class Builder {
    public static void addAll(Iterable values, List list) {
        ProtoListUtil.addAll(values, list);
    }

    public abstract Builder mergeFrom(GeneratedMessageLite other);
}
