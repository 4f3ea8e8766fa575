// Stand-in for java.io.Closeable as the callers name it unqualified (close without a checked exception).
package unnamed;

public interface Closeable extends java.io.Closeable {
    @Override
    void close();
}
