// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another name (alias).
package unnamed;

public class DefaultParser extends DefaultInstanceBasedParser {
    public DefaultParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
