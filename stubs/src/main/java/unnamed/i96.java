// Stand-in for the measurement SDK's shaded protobuf RawMessageInfo under its minified name (alias of SchemaInfo).
package unnamed;

public class i96 extends SchemaInfo {
    public i96(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
