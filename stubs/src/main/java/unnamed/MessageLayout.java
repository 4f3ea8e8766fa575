// Stand-in for protobuf-lite's RawMessageInfo under another name (alias of MessageInfo).
package unnamed;

public class MessageLayout extends MessageInfo {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
