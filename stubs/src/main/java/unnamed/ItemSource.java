// Plain stand-in for the lazy-layout item source type (marker interface the callers cast through).
package unnamed;

public interface ItemSource {
}
