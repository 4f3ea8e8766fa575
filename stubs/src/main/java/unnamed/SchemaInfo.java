// Stand-in for protobuf-lite's RawMessageInfo under another name (alias of MessageInfo).
package unnamed;

public class SchemaInfo extends MessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
