package unnamed;

/**
 * TelemetryEvent's protobuf builder: hands the default instance to the builder base class and adds
 * no behaviour.
 */
public final class DelegatingState extends MessageBuilder {
    public DelegatingState(GeneratedMessageLite source) {
        super(source);
    }
}
