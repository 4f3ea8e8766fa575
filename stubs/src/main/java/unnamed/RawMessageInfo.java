// Stand-in for protobuf-lite's RawMessageInfo under another name (alias of MessageInfo).
package unnamed;

public class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
