// Stand-in for the animation spec of an infinite transition's value (Compose InfiniteRepeatableSpec) under a humanized name.
package unnamed;

public interface RangeFrame {
}
