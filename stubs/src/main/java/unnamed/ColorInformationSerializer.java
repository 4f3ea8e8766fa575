// Stand-in for the plugin-generated serializer of ColorInformation: callers read only its
// descriptor (elements "light", required, and "dark", optional, as the class's fields and
// toString name them), to name missing fields.
package unnamed;

public final class ColorInformationSerializer {
    public static final ColorInformationSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        ColorInformationSerializer serializer = new ColorInformationSerializer();
        INSTANCE = serializer;
        StructDescriptor structure = new StructDescriptor("ColorInformation", serializer, 2);
        structure.addElement(false, "light");
        structure.addElement(true, "dark");
        descriptor = structure;
    }

    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
