// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name (alias).
package unnamed;

public class DefaultInstanceParser extends DefaultInstanceBasedParser {
    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
