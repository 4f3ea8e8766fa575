// Stand-in for a continuation-like target resumed with a value.
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
