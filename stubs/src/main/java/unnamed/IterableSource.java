// Stand-in for kotlin.sequences.Sequence (iterator()) under a humanized name.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
