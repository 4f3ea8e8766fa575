// Stand-in for the measurement SDK's shaded protobuf DefaultInstanceBasedParser under its minified name
// (alias of DefaultInstanceBasedParser, typed as the shaded Parser e96).
package unnamed;

public class c86 extends DefaultInstanceBasedParser implements e96 {
    public c86(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
