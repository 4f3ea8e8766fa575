// Stand-in for protobuf-lite's AbstractProtobufList under its plain name; isMutable mirrors mutable.
package unnamed;

public abstract class AbstractProtobufList extends AbstractProtoList {
    public boolean isMutable = true;

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        isMutable = false;
    }
}
