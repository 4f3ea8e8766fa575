// Stand-in for the base class R8 kept under MessageBase (it stores the flags its subclasses pass).
package unnamed;

public abstract class MessageCore {
    public final int flags;

    protected MessageCore(int flags) {
        this.flags = flags;
    }
}
