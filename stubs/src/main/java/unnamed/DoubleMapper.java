// Plain stand-in for a (Double) -> Double function interface as the callers name it.
package unnamed;

public interface DoubleMapper {
    double transform(double value);
}
