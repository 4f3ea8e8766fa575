// Stand-in for kotlin.Function (the marker every function type extends) under a humanized name;
// Converter and the app's Transformer extend it.
package unnamed;

public interface Mapper extends kotlin.Function<Object> {
}
