// Plain stand-in for Google Play Billing internal logging messages; the store answers unpaid and nothing is sent.
package unnamed;

/** Builds Play Billing log messages; VERSION is the logging format version. */
public final class LogPayloads {
    public static final int VERSION = 1;

    private LogPayloads() {
    }

    /** A success event of the given type for a billing update, logged by the purchases SDK client (type 10). */
    public static SuccessPayload createEvent(int eventType, BillingUpdateType updateType) {
        PayloadBuilder builder = SuccessPayload.newBuilder();
        builder.copyOnWrite();
        SuccessPayload.setEventType((SuccessPayload) builder.instance, eventType);
        PayloadBuilder client = ClientInfo.newBuilder();
        client.copyOnWrite();
        ClientInfo.setClientType((ClientInfo) client.instance, 10);
        builder.copyOnWrite();
        SuccessPayload.setClientInfo((SuccessPayload) builder.instance, (ClientInfo) client.build());
        return (SuccessPayload) builder.build();
    }
}
