// Stand-in for kotlinx.serialization's CompositeEncoder under its minified name (alias of EncodingOutput).
package unnamed;

public interface tm0 extends EncodingOutput {
}
