// Stand-in for protobuf-lite's RawMessageInfo under another name (alias of MessageInfo).
package unnamed;

public class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
