// Stand-in for protobuf-lite's MessageInfoFactory (message info for a message class) under a humanized name.
package unnamed;

public interface MessageInfoProvider {
    boolean isMessageType(Class type);

    MessageMetadata getMessageInfo(Class type);
}
