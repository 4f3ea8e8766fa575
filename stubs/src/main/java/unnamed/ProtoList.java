// Stand-in for protobuf-lite's Internal.ProtobufList (a repeated field that can be frozen).
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object>, tb2 {
    ProtoList mutableCopyWithCapacity(int capacity);

    void makeImmutable();

    boolean isModifiable();
}
