// Stand-in for protobuf-lite's Internal.ProtobufList<String> under its minified name, as the list screens pass the settings' id lists to the catalog (an IdSet).
package unnamed;

public interface tb2 extends IdSet {
}
