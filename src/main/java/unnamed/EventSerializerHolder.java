package unnamed;

public final class EventSerializerHolder {

    /**
     * Always returns the same shared EventSerializer instance.
     */
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }

    /**
     * Called (by SyncWorker) right after the user turns a protection on. R8 merged this static
     * into the holder; what it told is not known from its callers, so it does nothing here.
     */
    public static void notifyChanged() {
    }

}
