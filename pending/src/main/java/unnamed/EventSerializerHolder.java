package unnamed;

public final class EventSerializerHolder {

    /**
     * Always returns the same shared EventSerializer instance.
     */
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }

}
