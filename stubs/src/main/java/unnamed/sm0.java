// Stand-in for kotlinx.serialization's CompositeDecoder under its minified name (alias of DecodingInput).
package unnamed;

public interface sm0 extends DecodingInput {
}
