// Stand-in for protobuf-lite's Internal.ProtobufList under its minified name ub2 (alias of ProtobufList).
package unnamed;

public interface ub2 extends ProtobufList {
}
