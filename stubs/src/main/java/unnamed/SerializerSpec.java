// Stand-in for kotlinx.serialization's KSerializer under another name (alias of KSerializer).
package unnamed;

public interface SerializerSpec extends KSerializer {
}
