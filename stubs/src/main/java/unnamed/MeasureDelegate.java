// Plain stand-in for the lazy-layout measure delegate type (marker interface the callers cast through).
package unnamed;

public interface MeasureDelegate {
}
