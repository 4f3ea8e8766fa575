// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name (base of Descriptor).
package unnamed;

public interface io4 {
}
