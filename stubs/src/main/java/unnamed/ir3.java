// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name (alias of StructDescriptor).
package unnamed;

public class ir3 extends StructDescriptor {
    public ir3(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
