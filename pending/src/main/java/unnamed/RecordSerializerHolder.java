/*
 * Hands out the shared RecordSerializer instance, returning the same object on every call.
 */
package unnamed;

public final class RecordSerializerHolder {

    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }

}
