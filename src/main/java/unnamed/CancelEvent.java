package unnamed;

/** The event a ResultListener receives when the operation it waited for was cancelled. */
public final class CancelEvent implements hk4 {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
