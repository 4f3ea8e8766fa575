/*
 * MessageBase subclass whose only constructor hands its message string to the superclass.
 */
package unnamed;

public final class MessageException extends MessageBase {
    public MessageException(String str) {
        super(str);
    }
}
