// Stand-in for the base class R8 kept under MessageBase (it stores the flags, or the message, its subclasses pass).
package unnamed;

public abstract class MessageCore {
    public final int flags;
    public final String message;

    protected MessageCore(int flags) {
        this.flags = flags;
        this.message = null;
    }

    protected MessageCore(String message) {
        this.flags = 0;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
