// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name (alias).
package unnamed;

public class InstanceParser extends DefaultInstanceBasedParser {
    public InstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
