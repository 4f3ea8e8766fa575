// Stand-in for kotlinx.serialization's Encoder under another name (alias of Encoder).
package unnamed;

public interface ValueEncoder extends Encoder {
}
