// Stand-in for the measurement SDK's shaded protobuf GeneratedMessageLite.Builder under its minified name (alias of MessageBuilder).
package unnamed;

public class mi6 extends MessageBuilder {
    public mi6(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
