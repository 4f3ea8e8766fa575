// Stand-in for protobuf-lite's Internal.EnumLite (an enum constant with a wire number).
package unnamed;

public interface EnumValue {
    int number();
}
