// Plain stand-in for a () -> value supplier interface as the callers name it.
package unnamed;

public interface Producer {
    Object produce();
}
