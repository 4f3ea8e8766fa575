// Stand-in for protobuf-lite's RawMessageInfo (a message's default instance, info string and field objects).
package unnamed;

public class MessageInfo implements MessageMetadata {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
