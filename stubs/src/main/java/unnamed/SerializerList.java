// Stand-in for kotlinx.serialization's ArrayListSerializer under another name (alias of ListValueSerializer).
package unnamed;

public class SerializerList extends ListValueSerializer {
    public SerializerList(KSerializer element) {
        super(element);
    }
}
