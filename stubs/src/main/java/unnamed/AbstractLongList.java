// Stand-in for protobuf-lite's AbstractProtobufList as the base of a primitive long list.
package unnamed;

public abstract class AbstractLongList extends AbstractProtobufList {
}
