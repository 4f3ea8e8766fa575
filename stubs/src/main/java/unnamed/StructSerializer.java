// Stand-in for kotlinx.serialization's GeneratedSerializer under another name (alias of KSerializer2).
package unnamed;

public interface StructSerializer extends KSerializer2 {
}
